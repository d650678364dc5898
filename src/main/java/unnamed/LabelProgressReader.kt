package unnamed

/** Reads the label progress on each call, so a layout pass sees the latest animation value. */
class LabelProgressReader(private val kind: Int, private val progress: () -> Float) : () -> Float {
    override fun invoke(): Float = progress()
}
