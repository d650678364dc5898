package unnamed

/** A rectangle in whole pixels (Compose's IntRect). */
typealias IntBounds = androidx.compose.ui.unit.IntRect
