@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Modifier

/** A Box's scope (BoxScope) for the Java code that lays out a box's children. */
class BoxScopes private constructor() {
    /** Modifier.matchParentSize() of a child of the box. */
    fun fillParent(modifier: Modifier): Modifier = with(BoxScopeInstance) { modifier.matchParentSize() }

    companion object {
        @JvmField
        val instance = BoxScopes()
    }
}
