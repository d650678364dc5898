package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object ObjectsKt {
    /**
     * `tween(durationMillis)`: no delay and the default FastOutSlowInEasing. [defaults] is the
     * call site's default-argument mask (delay and easing) and [unused] its trailing marker.
     */
    @JvmStatic
    fun <T> createTweenSpec(durationMillis: Int, defaults: Int, unused: Any?): TweenSpec<T> =
        tween(durationMillis)

    /** a == b, null-safe (Intrinsics.areEqual). */
    @JvmStatic
    fun nullSafeEquals(a: Any?, b: Any?): Boolean = a == b

    /** The Rounded.Edit icon once built (the memory card menu's rename action). */
    @JvmField
    var roundedCheckIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
}
