package unnamed

/** Brush, as the app's Java code names it; [Companion] hands out the brush factory. */
object BrushFactory {
    @JvmField
    val Companion: BrushCompanion = BrushCompanion()
}
