package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** A Saver made of a save and a restore lambda. */
class IndexedLambdaPair(
    private val kind: Int, private val saveLambda: Function2<SaverScope, Any?, Any?>, private val restoreLambda: Function1<Any, Any?>,
) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = saveLambda(this, value)

    override fun restore(value: Any): Any? = restoreLambda(value)
}
