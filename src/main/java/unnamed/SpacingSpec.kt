package unnamed

import androidx.compose.ui.graphics.Shape

/** A shape (Shape) under the app's name, e.g. a rounded corner. */
class SpacingSpec(private val shape: Shape) : Shape by shape
