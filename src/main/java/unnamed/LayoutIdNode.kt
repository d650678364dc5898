/*
 * Tags a layout child: modifyParentData replaces the incoming parent data with this node, so the
 * parent reads layoutId from it.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

class LayoutIdNode(@JvmField var layoutId: Any?) : Modifier.Node(), ParentDataModifierNode {

    override fun Density.modifyParentData(parentData: Any?): Any? = this@LayoutIdNode
}
