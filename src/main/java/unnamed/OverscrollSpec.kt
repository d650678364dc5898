/*
 * A local name for Compose's OverscrollEffect; both names mean the same type.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect

typealias OverscrollSpec = OverscrollEffect
