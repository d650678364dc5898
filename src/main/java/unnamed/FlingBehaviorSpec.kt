/*
 * Another name for Compose's FlingBehavior; the two names mean the same type.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior

typealias FlingBehaviorSpec = FlingBehavior
