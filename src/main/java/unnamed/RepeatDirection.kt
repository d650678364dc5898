/*
 * Another name for Compose's RepeatMode, which is Restart or Reverse.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode

typealias RepeatDirection = RepeatMode
