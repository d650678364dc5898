package unnamed

import androidx.compose.ui.graphics.Color

/** Packed Color values (the long form Java callers use) from 0xAARRGGBB numbers. */
object ColorFactory {
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb.toInt()).value.toLong()

    @JvmStatic
    fun argb(argb: Long): Long = colorOf(argb)

    /** The same as [colorOf]. */
    @JvmStatic
    fun fromArgb(argb: Long): Long = colorOf(argb)
}
