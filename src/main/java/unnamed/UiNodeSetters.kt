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
    val setMeasurePolicy: (Any, MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as (Any, MeasurePolicy) -> Unit

    @JvmField
    val setLocalMap: (Any, CompositionLocalMap) -> Unit = ComposeUiNode.SetResolvedCompositionLocals as (Any, CompositionLocalMap) -> Unit

    @JvmField
    val setKeyHash: (Any, Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as (Any, Int) -> Unit

    @JvmField
    val initializeNode: NodeInitializer = NodeInitializer()

    @JvmField
    val setModifier: (Any, androidx.compose.ui.Modifier) -> Unit = ComposeUiNode.SetModifier as (Any, androidx.compose.ui.Modifier) -> Unit

    /** Creates a layout node (ComposeUiNode.Constructor). */
    @JvmField
    val nodeFactory: () -> Any = ComposeUiNode.Constructor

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
}
