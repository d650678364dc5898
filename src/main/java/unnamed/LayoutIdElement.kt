package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

// Tags a layout child with layoutId, which its parent reads back from the child's parentData.
class LayoutIdElement(private val layoutId: Any?) : ModifierNodeElement<LayoutIdNode>() {

    override fun create(): LayoutIdNode = LayoutIdNode(layoutId)

    override fun update(node: LayoutIdNode) {
        node.layoutId = layoutId
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "layoutId"
        value = layoutId
    }

    override fun equals(other: Any?): Boolean = other is LayoutIdElement && other.layoutId == layoutId

    override fun hashCode(): Int = layoutId.hashCode()
}
