package unnamed

import kotlin.math.roundToLong

object RuntimeHelpers {
    /** Called before a set of composition locals is provided; nothing to prepare here. */
    @JvmStatic
    fun beforeProviding() {
    }

    @JvmStatic
    fun roundToLong(value: Double): Long = value.roundToLong()
}
