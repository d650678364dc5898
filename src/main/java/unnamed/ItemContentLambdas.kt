/*
 * A lazy list item body for the (scope, Composer, changed) call shape that emits no UI and returns
 * Unit.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** An empty lazy list item body. */
class ItemContentLambdas(private val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
    }
}
