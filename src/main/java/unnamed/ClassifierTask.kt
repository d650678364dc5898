package unnamed

import android.view.textclassifier.TextClassificationManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The block (`suspend CoroutineScope.() -> Any?`, [kind] 3) that fetches the system text
 * classifier off the main thread, keeps it in [holder] and returns it (null when there is none).
 */
class ClassifierTask(private val holder: ClassifierHolder, continuation: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<*>) {
            withContext(Dispatchers.IO) {
                val manager = holder.context.getSystemService(TextClassificationManager::class.java)
                manager?.textClassifier.also { holder.classifier = it }
            }
        }
}
