package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A brush of one colour, given as packed Color bits. */
fun SolidBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))
