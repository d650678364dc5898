@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance

/** The scope of a Box's children (align, matchParentSize) for Java callers. */
class BoxScopeImpl private constructor() : BoxScope by BoxScopeInstance {
    companion object {
        @JvmField
        val instance: BoxScopeImpl = BoxScopeImpl()
    }

    /** Sizes the child to the Box once the other children are measured (matchParentSize). */
    fun fill(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.matchParentSize()
}
