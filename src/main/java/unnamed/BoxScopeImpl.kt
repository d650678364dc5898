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
}
