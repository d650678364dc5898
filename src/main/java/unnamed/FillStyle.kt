package unnamed

import androidx.compose.ui.graphics.drawscope.Fill

/** The filled draw style. */
object FillStyle : DrawStyleBase(Fill)
