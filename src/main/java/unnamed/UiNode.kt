@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode

/** Compose's layout node (ComposeUiNode); Java code reads its companion before emitting a node. */
object UiNode {
    @JvmField
    val Companion: Any = ComposeUiNode.Companion
}
