@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode's constructor and property setters under the names the in-game overlay reads. */
object UiNodeCompanion {
    @JvmField
    val factory: NodeConstructor = NodeConstructor(ComposeUiNode.Constructor)

    @JvmField
    val setPolicy: NodeSetter = NodeSetter(ComposeUiNode.SetMeasurePolicy as (Any, Any?) -> Unit)

    @JvmField
    val setLocals: NodeSetter = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as (Any, Any?) -> Unit)

    @JvmField
    val setKeyHash: NodeSetter = NodeSetter(ComposeUiNode.SetCompositeKeyHash as (Any, Any?) -> Unit)

    /** Runs on a layout node right after it is created; nothing to do in this Compose version. */
    @JvmField
    val onUpdate: OnAppliedAction = OnAppliedAction()

    @JvmField
    val setModifier: NodeSetter = NodeSetter(ComposeUiNode.SetModifier as (Any, Any?) -> Unit)
}
