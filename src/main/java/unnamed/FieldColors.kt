package unnamed

import androidx.compose.material3.TextFieldColors

/** The colours of an outlined text field (material3 TextFieldColors). */
class FieldColors(@JvmField val colors: TextFieldColors)
