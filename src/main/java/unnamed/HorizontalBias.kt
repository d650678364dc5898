/*
 * Gives BiasAlignment.Horizontal, a bias-based horizontal alignment, a shorter name.
 */
package unnamed

typealias HorizontalBias = androidx.compose.ui.BiasAlignment.Horizontal
