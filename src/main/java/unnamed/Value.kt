package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

/** A value wrapper read by layout factories. */
class Value(@JvmField val value: Any? = null) {
    companion object {
        /**
         * The composable body of a grid item: a ComposableBlock's runtime lambda, else the function
         * itself. Cast without Kotlin's arity check, which counts a ComposableLambda (a Function2 and a
         * Function3 at once) as a Function2 and would throw.
         */
        @Suppress("UNCHECKED_CAST")
        private fun <T> body(content: Any): T = ((content as? ComposableBlock)?.lambda ?: content) as T

        /** LazyGridScope.item spanning the whole line, showing [content] (LazyGridItemScope, Composer, Int). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addItem(scope: LazyGridScope, content: Any) {
            scope.item(span = { GridItemSpan(maxLineSpan) }, content = body<@Composable LazyGridItemScope.() -> Unit>(content))
        }

        /** The last item of a grid (also a whole line), after the others added with [addItem]. */
        @JvmStatic
        fun addTrailingItem(scope: LazyGridScope, content: Any) = addItem(scope, content)

        /** LazyGridScope.items: [count] cells with [key] and [contentType] per index, showing [content] (scope, index, Composer, Int). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun addItems(scope: LazyGridScope, count: Int, key: (Int) -> Any, contentType: (Int) -> Any?, content: Any) {
            scope.items(count, key, null, contentType, body<@Composable LazyGridItemScope.(Int) -> Unit>(content))
        }
    }
}
