/*
 * Alias for BiasAlignment.Vertical, which places content by bias, -1 top, 1 bottom.
 */
package unnamed

typealias VerticalBias = androidx.compose.ui.BiasAlignment.Vertical
