/*
 * Shorter name for InfiniteRepeatableSpec over Float animation values.
 */
package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec

typealias RepeatableSpec = InfiniteRepeatableSpec<Float>
