package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.math.roundToInt

object CommonUtils {
    /** The text shown for [event]. */
    @JvmStatic
    @Composable
    fun labelOf(event: GameEvent): String = event.label

    /** The icon shown for [event]. */
    @JvmStatic
    fun iconOf(event: GameEvent): ImageVector = event.icon

    /** [value] rounded to the nearest int. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** The text shown for [event], for Java callers that pass only the composer. */
    @JvmStatic
    fun labelOf(event: GameEvent, composer: androidx.compose.runtime.Composer): String = event.label
}
