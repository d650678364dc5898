package unnamed

import androidx.compose.runtime.saveable.SaverScope

/** Saves a value as it is. */
class SaveLambdas(private val kind: Int) : Function2<SaverScope, Any?, Any?> {
    override fun invoke(scope: SaverScope, value: Any?): Any? = value
}
