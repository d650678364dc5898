package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** Shows a password field's text as dots (PasswordVisualTransformation). */
class PasswordMask : VisualTransformation by PasswordVisualTransformation()
