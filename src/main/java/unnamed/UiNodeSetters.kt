@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** Compose's layout-node constructor and property setters (ComposeUiNode.Companion). */
object UiNodeSetters {
    @JvmField
    val constructor: () -> Any = ComposeUiNode.Constructor

    @JvmField
    val setMeasurePolicy: NodeSetter = NodeSetter(ComposeUiNode.SetMeasurePolicy as (Any, Any?) -> Unit)

    @JvmField
    val setLocalMap: (Any, CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals as (Any, CompositionLocalMap) -> Unit

    @JvmField
    val setKeyHash: (Any, Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as (Any, Int) -> Unit

    @JvmField
    val initializeNode: NodeInitializer = NodeInitializer()

    @JvmField
    val setModifier: NodeSetter = NodeSetter(ComposeUiNode.SetModifier as (Any, Any?) -> Unit)

    /** Creates a layout node (ComposeUiNode.Constructor). */
    @JvmField
    val nodeFactory: NodeFactory = NodeFactory(ComposeUiNode.Constructor)

    @JvmField
    val setPolicy: (Any, MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as (Any, MeasurePolicy) -> Unit

    @JvmField
    val setLocals: (Any, CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals as (Any, CompositionLocalMap) -> Unit

    /** Runs on a layout node right after it is created; nothing to do in this Compose version. */
    @JvmField
    val attach: (Any) -> Unit = NodeInitializer()

    /** Creates a layout node (ComposeUiNode.Constructor). */
    @JvmField
    val createNode: () -> Any = ComposeUiNode.Constructor

    /** Runs on a layout node right after it is created; nothing to do in this Compose version. */
    @JvmField
    val applyKeyHash: (Any) -> Unit = NodeInitializer()

    /** Creates a layout node (ComposeUiNode.Constructor). */
    @JvmField
    val create: () -> Any = ComposeUiNode.Constructor

    /** Runs on a layout node right after it is created; nothing to do in this Compose version. */
    @JvmField
    val keyHashApplier: (Any) -> Unit = NodeInitializer()

    /** Checks a new layout node is not a deactivated one; nothing to check in this Compose version. */
    @JvmField
    val checkDeactivated: NodeCheck = NodeCheck()

    /** Sets a layout node's composition locals (ComposeUiNode.SetResolvedCompositionLocals). */
    @JvmField
    val setCompositionLocals: NodeSetter = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as (Any, Any?) -> Unit)

    /** Sets a layout node's composite key hash (ComposeUiNode.SetCompositeKeyHash). */
    @JvmField
    val setCompositeKeyHash: NodeSetter = NodeSetter(ComposeUiNode.SetCompositeKeyHash as (Any, Any?) -> Unit)

    /** Runs on a layout node right after it is created; nothing to do in this Compose version. */
    @JvmField
    val initNode: NodeInitializer = NodeInitializer()

    /** Runs on a layout node after its key hash is set; nothing to do in this Compose version. */
    @JvmField
    val afterKeyHash: NodeCallback = NodeCallback(0, NodeInitializer())

    /** Creates a layout node (ComposeUiNode.Constructor). */
    @JvmField
    val CONSTRUCTOR: NodeFactory = nodeFactory

    /** Sets a layout node's measure policy (ComposeUiNode.SetMeasurePolicy). */
    @JvmField
    val SET_POLICY: NodeSetter = setMeasurePolicy

    /** Sets a layout node's composition locals (ComposeUiNode.SetResolvedCompositionLocals). */
    @JvmField
    val SET_LOCALS: NodeSetter = setCompositionLocals

    /** Sets a layout node's composite key hash (ComposeUiNode.SetCompositeKeyHash). */
    @JvmField
    val SET_HASH: NodeSetter = setCompositeKeyHash

    /** Runs on a layout node right after it is created; nothing to do in this Compose version. */
    @JvmField
    val APPLY: NodeInitializer = initNode

    /** Sets a layout node's modifier (ComposeUiNode.SetModifier). */
    @JvmField
    val SET_MODIFIER: NodeSetter = setModifier
}
