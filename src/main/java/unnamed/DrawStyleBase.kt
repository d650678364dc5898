package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle

/** How shapes and text are painted: filled or stroked. */
open class DrawStyleBase(@JvmField val style: DrawStyle)
