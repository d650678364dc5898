@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/**
 * The factory and property setters of a layout node, as Layout uses them. The node type
 * (ComposeUiNode) is not public API, so the node is typed Any here.
 */
object NodeSetters {
    @JvmField
    val factory: () -> Any = ComposeUiNode.Constructor

    @JvmField
    val setMeasurePolicy: Any.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as Any.(MeasurePolicy) -> Unit

    @JvmField
    val setLocals: Any.(CompositionLocalMap) -> Unit =
        ComposeUiNode.SetResolvedCompositionLocals as Any.(CompositionLocalMap) -> Unit

    @JvmField
    val setKeyHash: Any.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as Any.(Int) -> Unit

    @JvmField
    val setModifier: Any.(Modifier) -> Unit = ComposeUiNode.SetModifier as Any.(Modifier) -> Unit

    /** Run once when a node is created; this Compose version has nothing to set up there. */
    @JvmField
    val applyDeferred: Any.() -> Unit = {}

    /** Creates a layout node (the same as [factory]). */
    @JvmField
    val nodeFactory: () -> Any = ComposeUiNode.Constructor

    /** Run once when a node is created (the same as [applyDeferred]). */
    @JvmField
    val onApply: Any.() -> Unit = {}

    /** Creates a layout node (ComposeUiNode.Constructor). */
    @JvmField
    val create: () -> Any = ComposeUiNode.Constructor

    /** Sets a layout node's measure policy (ComposeUiNode.SetMeasurePolicy). */
    @JvmField
    val setPolicy: NodeUpdate = NodeUpdate(ComposeUiNode.SetMeasurePolicy as (Any, Any?) -> Unit)

    /** Run once when a node is created; this Compose version has nothing to set up there. */
    @JvmField
    val reuse: NodeInit = NodeInit()
}
