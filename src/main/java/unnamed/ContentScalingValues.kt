/*
 * Holds ContentScale.Crop in a static field: images fill bounds, cropped.
 */
package unnamed

import androidx.compose.ui.layout.ContentScale

object ContentScalingValues {
    /** ContentScale.Crop. */
    @JvmField
    val crop: ContentScale = ContentScale.Crop
}
