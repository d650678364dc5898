@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode's factory and setters, for code that builds layout nodes by hand. */
@Suppress("UNCHECKED_CAST")
object ComposeUiNodeHolder {
    @JvmField
    val Constructor: () -> Any = ComposeUiNode.Constructor

    @JvmField
    val SetMeasurePolicy: UpdateBlock = UpdateBlock(ComposeUiNode.SetMeasurePolicy as (Any, Any?) -> Unit)

    /** Sets the node's composition locals. */
    @JvmField
    val SetDensity: UpdateBlock = UpdateBlock(ComposeUiNode.SetResolvedCompositionLocals as (Any, Any?) -> Unit)

    /** Sets the node's composite key hash. */
    @JvmField
    val SetLayoutDirection: UpdateBlock = UpdateBlock(ComposeUiNode.SetCompositeKeyHash as (Any, Any?) -> Unit)

    /** The node's one-time set-up (none is needed in this Compose version). */
    @JvmField
    val SetViewConfiguration: UpdateBlockAlt = UpdateBlockAlt(NodeInitializer())

    @JvmField
    val SetModifier: UpdateBlock = UpdateBlock(ComposeUiNode.SetModifier as (Any, Any?) -> Unit)
}
