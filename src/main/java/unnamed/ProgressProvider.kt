package unnamed

/** Hands a progress bar the value it was built with. */
class ProgressProvider(private val progress: Float) : () -> Float {
    override fun invoke(): Float = progress
}
