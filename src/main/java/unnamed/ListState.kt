/*
 * Names the Compose lazy-list scroll state ListState for this package.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

typealias ListState = LazyListState
