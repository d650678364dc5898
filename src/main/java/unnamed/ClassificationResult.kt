package unnamed

import android.view.textclassifier.TextClassification

/** A text classification made for [text] with the selection [range] (packed as in [SelectionUtils]). */
class ClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    @JvmField val classification: TextClassification,
)
