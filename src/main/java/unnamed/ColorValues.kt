package unnamed

import androidx.compose.ui.graphics.Color

/** Colour helpers on packed Color values (the long form Java callers use). */
class ColorValues private constructor() {
    /** A packed colour held as a value, e.g. an icon's tint (CoroutineUtils.actionButton). */
    @JvmField
    var value: Long = 0L

    constructor(value: Long) : this() {
        this.value = value
    }

    companion object {
        /** Text and spinner on the emulation screen's dark pills and banners: white. */
        @JvmField
        val foreground: Long = Color.White.value.toLong()

        /** The status pill's background while the game is not running yet: black. */
        @JvmField
        val overlay: Long = Color.Black.value.toLong()

        /** The scrim's base colour, black. */
        @JvmField
        val baseColor: Long = Color.Black.value.toLong()

        /** [color] with its alpha replaced by [alpha]. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmField
        val White: Long = Color.White.value.toLong()

        @JvmField
        val Black: Long = Color.Black.value.toLong()

        /** Black, behind a full-screen pager's pictures. */
        @JvmField
        val BACKGROUND: Long = Color.Black.value.toLong()

        /** Black, the fill of the Material icons' paths. */
        @JvmField
        val black: Long = Color.Black.value.toLong()

        /** Black, the default fill of a vector path. */
        @JvmField
        val defaultColor: Long = Color.Black.value.toLong()

        /** Black, behind the full-screen screenshot pager. */
        @JvmField
        val DEFAULT_BACKGROUND: Long = Color.Black.value.toLong()
    }

    /** The colour of an indicator dot: white when [active] and [enabled], dimmed white otherwise. */
    fun colorFor(active: Boolean, enabled: Boolean): Long =
        if (active && enabled) White else withAlpha(0.38f, White)
}
