package unnamed

import androidx.compose.ui.text.input.OffsetMapping

/** Maps offsets between a field's text and its shown (transformed) text. */
class OffsetTranslator(@JvmField val mapping: OffsetMapping = OffsetMapping.Identity) {
    fun originalToTransformed(offset: Int): Int = mapping.originalToTransformed(offset)

    fun transformedToOriginal(offset: Int): Int = mapping.transformedToOriginal(offset)
}
