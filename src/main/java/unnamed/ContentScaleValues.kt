package unnamed

import androidx.compose.ui.layout.ContentScale

object ContentScaleValues {
    /** Fills the bounds, cropping what does not fit (ContentScale.Crop). */
    @JvmField
    val scale: ContentScale = ContentScale.Crop
}
