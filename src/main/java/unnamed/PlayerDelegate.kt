package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Holds the text classifier session opened for a text field of [fieldKind]. */
class PlayerDelegate(@JvmField val context: Context, @JvmField val fieldKind: FieldKind) {
    @JvmField
    var textClassifier: TextClassifier? = null

    /** The key of the smart-select (text classification) menu items. */
    @JvmField
    val source: Any = Any()

    /** Held while [state] is being replaced by a new classification. */
    @JvmField
    val mutex: LockState = LockState()

    /** The last classification made, or null. */
    @JvmField
    val state: MutableState<ClassificationResult?> = mutableStateOf(null)
}
