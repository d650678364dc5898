package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** The layout-node constructor and setters (ComposeUiNode.Companion), as [UiNodeSetters] holds them. */
object UiNodeOps {
    @JvmField
    val constructor: () -> Any = UiNodeSetters.constructor

    @JvmField
    val setMeasurePolicy: (Any, MeasurePolicy) -> Unit = UiNodeSetters.setMeasurePolicy

    @JvmField
    val setLocalMap: (Any, CompositionLocalMap) -> Unit = UiNodeSetters.setLocalMap

    @JvmField
    val setKeyHash: (Any, Int) -> Unit = UiNodeSetters.setKeyHash

    /** Runs on a layout node right after it is created; nothing to do in this Compose version. */
    @JvmField
    val onAttach: NodeInitializer = UiNodeSetters.initializeNode

    @JvmField
    val setModifier: (Any, Modifier) -> Unit = UiNodeSetters.setModifier

    // The same, under the names and types the gamepad mapping panel reads.

    @JvmField
    val CONSTRUCTOR: NodeConstructor = NodeConstructor(constructor)

    @JvmField
    val SET_POLICY: NodeSetter = UiNodeSetters.setMeasurePolicy

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val SET_LOCALS: NodeSetter = NodeSetter(setLocalMap as (Any, Any?) -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val SET_HASH: NodeSetter = NodeSetter(setKeyHash as (Any, Any?) -> Unit)

    /** Runs on a layout node right after it is created; nothing to do in this Compose version. */
    @JvmField
    val APPLY: NodeUpdate = NodeUpdate { _, _ -> }

    @JvmField
    val SET_MODIFIER: NodeSetter = UiNodeSetters.setModifier
}
