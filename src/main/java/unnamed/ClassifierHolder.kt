package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

/** The text classifier a text field uses, fetched once and then shared under [lock]. */
class ClassifierHolder(@JvmField val context: Context) {
    @JvmField
    val lock: Mutex = Mutex()

    @JvmField
    var classifier: TextClassifier? = null
}
