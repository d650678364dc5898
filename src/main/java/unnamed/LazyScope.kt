/*
 * Lets Java callers add items to a LazyListScope, taking untyped lambdas and casting them to the
 * function types items needs.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** A LazyListScope for Java callers. */
class LazyScope(@JvmField val scope: LazyListScope) {
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: ComposeKeyHolder) {
        // A null contentType becomes a function that returns null for every index, while key stays
        // null. The casts are unchecked, so a wrong function type fails only when the list calls
        // it.
        scope.items(
            count,
            key as ((Int) -> Any)?,
            (contentType ?: { _: Int -> null }) as (Int) -> Any?,
            itemContent as @Composable LazyItemScope.(Int) -> Unit,
        )
    }
}
