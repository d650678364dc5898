/*
 * Gives Compose's LayoutDirection a second name; the alias adds no type of its own.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

typealias LayoutDirectionValue = LayoutDirection
