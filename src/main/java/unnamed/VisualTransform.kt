/*
 * Another name for Compose's VisualTransformation, which changes how text-field text is displayed.
 */
package unnamed

import androidx.compose.ui.text.input.VisualTransformation

typealias VisualTransform = VisualTransformation
