package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier

/** Holds the text classifier session opened for a text field of [fieldKind]. */
class PlayerDelegate(@JvmField val context: Context, @JvmField val fieldKind: FieldKind) {
    @JvmField
    var textClassifier: TextClassifier? = null
}
