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
}
