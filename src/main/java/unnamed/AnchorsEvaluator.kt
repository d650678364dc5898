package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection

object AnchorsEvaluator {
    /** The float Size packing of a packed int size (width high, height low). */
    @JvmStatic
    fun toSize(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = (intSize and 0xffffffffL).toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    /** insets as padding, in dp. */
    @JvmStatic
    fun asPaddingValues(insets: WindowInsets, composer: Composer): InsetValues {
        val padding = UiSupport.call(composer) { insets.asPaddingValues() }
        return InsetValues(
            padding.calculateLeftPadding(LayoutDirection.Ltr).value,
            padding.calculateTopPadding().value,
            padding.calculateRightPadding(LayoutDirection.Ltr).value,
            padding.calculateBottomPadding().value,
        )
    }

    /** The layout node a modifier node is attached to. */
    @JvmStatic
    fun layoutNodeOf(node: ModifierNode): LayoutTreeNode = node.layoutNode ?: LayoutTreeNode()
}
