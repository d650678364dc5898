package unnamed

import kotlinx.coroutines.flow.SharingStarted

object SharingPolicies {
    /** Start at once and never stop. */
    @JvmField
    val eagerly: SharingStarted = SharingStarted.Eagerly

    /** Start with the first subscriber and never stop. */
    @JvmField
    val lazily: SharingStarted = SharingStarted.Lazily
}
