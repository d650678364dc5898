@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode's constructor and property setters under the names the Java code reads. */
object ComposeNodeConstants {
    @JvmField
    val constructor: NodeConstructor = NodeConstructor(ComposeUiNode.Constructor)

    @JvmField
    val setMeasurePolicy: NodeSetter = NodeSetter(ComposeUiNode.SetMeasurePolicy as (Any, Any?) -> Unit)

    @JvmField
    val setLocalMap: NodeSetter = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as (Any, Any?) -> Unit)

    @JvmField
    val setCompositeKeyHash: NodeSetter = NodeSetter(ComposeUiNode.SetCompositeKeyHash as (Any, Any?) -> Unit)

    /** Runs on a layout node right after it is created; nothing to do in this Compose version. */
    @JvmField
    val onApplied: OnAppliedAction = OnAppliedAction()

    @JvmField
    val setModifier: NodeSetter = NodeSetter(ComposeUiNode.SetModifier as (Any, Any?) -> Unit)
}
