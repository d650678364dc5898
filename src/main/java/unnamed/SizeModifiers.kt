package unnamed

import androidx.compose.foundation.layout.widthIn

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers for Java callers; sizes are dp as plain floats. */
object SizeModifiers {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val fillMaxSize: FillModifier = FillModifier(Modifier.fillMaxSize())

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.fillMaxSize(), the same as [fillMaxSize]. */
    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** modifier.width([width].dp). */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** Modifier.fillMaxSize(), under the app's type. */
    @JvmField
    val fillAll: SizeModifier = SizeModifier(Modifier.fillMaxSize())

    /** Modifier.heightIn(min, max); bit 1 of [defaults] leaves max unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(min.dp, if ((defaults and 2) != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)

    /** Modifier.fillMaxWidth(). */
    @JvmField
    val fullWidth: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxSize(), under the app's type (the in-game menu's tab column). */
    @JvmField
    val fillMax: FillModifier = FillModifier(Modifier.fillMaxSize())

    /** Modifier.fillMaxHeight([fraction]). */
    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    /** Modifier.widthIn(max = [max]), its minimum left unspecified (bit 0 of [defaults]). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun widthIn(modifier: Modifier, max: Float, defaults: Int): Modifier = modifier.widthIn(max = max.dp)
}
