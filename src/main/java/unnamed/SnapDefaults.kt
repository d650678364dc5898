/*
 * One shared SnapSpec that decays with Compose's default exponential decay.
 */
package unnamed

import androidx.compose.animation.core.exponentialDecay

object SnapDefaults {
    @JvmField
    val defaultSpec: SnapSpec = SnapSpec(exponentialDecay())
}
