/*
 * Holds VisualTransformation.None, showing text-field text unchanged, as a static field.
 */
package unnamed

import androidx.compose.ui.text.input.VisualTransformation

object VisualTransforms {
    @JvmField
    val none: VisualTransformation = VisualTransformation.None
}
