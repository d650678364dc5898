@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

object ComposerUtil {
    /** The $changed flags a restarted composable passes on (Compose's updateChangedFlags). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun changedFlags(flags: Int): Int = updateChangedFlags(flags)
}
