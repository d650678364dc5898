/*
 * Measures in a fixed order: side children first, each getting the width the earlier ones left,
 * then the label and supporting text. Next come the text and hint with the remaining space, and
 * the container last at the exact field size. The label progress is read once per measure and
 * affects only the label's top.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.util.lerp
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Lays out a filled text field from its tagged children: "Container" behind everything,
 * "Leading" and "Trailing" icons at the sides, "Prefix", "TextField" (or its "Hint") and
 * "Suffix" in between, the "Label" over the text and "Supporting" text below the container.
 *
 * The label rests centered in the field at progress 0 and sits at the top padding, above the
 * text, at progress 1 ([LabelPosition.Attached]); [LabelPosition.Above] keeps it above the
 * container. [onLabelMeasured] gets the label's size after each measure.
 */
class TextFieldMeasurePolicy(
    private val onLabelMeasured: Function1<*, *>,
    private val singleLine: Boolean,
    private val labelPosition: LabelPosition,
    private val labelProgress: () -> Float,
    private val padding: PaddingValues,
    private val iconInset: Float,
) : MeasurePolicy {

    @Suppress("UNCHECKED_CAST")
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Progress is clamped to 0..1 so an overshooting animation never places the label past
        // either end.
        val progress = labelProgress().coerceIn(0f, 1f)
        val topPadding = padding.calculateTopPadding().roundToPx()
        val bottomPadding = padding.calculateBottomPadding().roundToPx()
        val loose = constraints.copy(minWidth = 0, minHeight = 0)

        fun find(id: String): Measurable? = measurables.firstOrNull { it.layoutId == id }

        // occupiedWidth grows after each side child, so each later one is measured with that much
        // less width. With a 48 px leading icon, the trailing icon gets maxWidth - 48.
        var occupiedWidth = 0
        val leading = find("Leading")?.measure(loose)
        occupiedWidth += leading?.width ?: 0
        val trailing = find("Trailing")?.measure(loose.offset(horizontal = -occupiedWidth))
        occupiedWidth += trailing?.width ?: 0
        val prefix = find("Prefix")?.measure(loose.offset(horizontal = -occupiedWidth))
        occupiedWidth += prefix?.width ?: 0
        val suffix = find("Suffix")?.measure(loose.offset(horizontal = -occupiedWidth))
        occupiedWidth += suffix?.width ?: 0

        val sideWidth = (leading?.width ?: 0) + (trailing?.width ?: 0)
        // The label loses only the icons' width and the bottom padding, not the prefix and suffix,
        // so it may overlap them. onLabelMeasured then gets its size, or 0 by 0 when there is no
        // Label child.
        val label = find("Label")?.measure(loose.offset(horizontal = -sideWidth, vertical = -bottomPadding))
        (onLabelMeasured as (Size) -> Unit).invoke(
            Size((label?.width ?: 0).toFloat(), (label?.height ?: 0).toFloat()),
        )

        val supporting = find("Supporting")?.measure(loose.copy(minHeight = 0))
        val supportingHeight = supporting?.height ?: 0
        val labelAbove = labelPosition == LabelPosition.Above
        // Only one of these is non-zero: an attached label takes room inside the field, while an
        // Above label takes room above the container.
        val labelSpace = if (label != null && !labelAbove) label.height else 0
        val aboveSpace = if (label != null && labelAbove) label.height else 0

        // The text gets the width left by the side children and the height left by padding, label
        // and supporting text. offset never lets a bound drop below zero.
        val textConstraints = loose.offset(
            horizontal = -occupiedWidth,
            vertical = -(topPadding + bottomPadding + labelSpace + supportingHeight + aboveSpace),
        ).copy(minHeight = 0)
        val text = find("TextField")!!.measure(textConstraints)
        val hint = find("Hint")?.measure(textConstraints)

        val contentWidth = max(text.width, hint?.width ?: 0) + occupiedWidth
        // Example: text 200, hint 150 and side children 96 give 296. A 100 px label with 48 px of
        // icons needs only 148, so 296 is used, raised to minWidth and capped at maxWidth.
        val width = max(max(contentWidth, label?.width?.plus(sideWidth) ?: 0), constraints.minWidth)
            .coerceAtMost(constraints.maxWidth)
        val textHeight = max(text.height, hint?.height ?: 0)
        val middleHeight = max(
            max(textHeight, max(prefix?.height ?: 0, suffix?.height ?: 0)),
            if (singleLine) 0 else textHeight,
        )
        // Example: padding 8 + label 16 + text 24 + padding 8 = 56, which is taller than 48 px
        // icons. The result is then raised to the 56 dp minimum converted to pixels.
        val fieldHeight = max(
            max(leading?.height ?: 0, trailing?.height ?: 0),
            topPadding + labelSpace + middleHeight + bottomPadding,
        ).coerceAtLeast(MinHeight.roundToPx())
        val totalHeight = (aboveSpace + fieldHeight + supportingHeight).coerceIn(constraints.minHeight, constraints.maxHeight)
        val containerHeight = (totalHeight - supportingHeight - aboveSpace).coerceAtLeast(0)
        val container = find("Container")?.measure(Constraints.fixed(width, containerHeight))

        return layout(width, totalHeight) {
            container?.placeRelative(0, aboveSpace)
            leading?.placeRelative(0, aboveSpace + centered(containerHeight, leading))
            trailing?.placeRelative(width - trailing.width, aboveSpace + centered(containerHeight, trailing))

            val textTop = aboveSpace + if (label != null && !labelAbove) {
                // The text sits under the label's top place, or centered when no label is shown.
                topPadding + labelSpace
            } else {
                centered(containerHeight, text)
            }
            val textStart = (leading?.width ?: 0) + (prefix?.width ?: 0)
            prefix?.placeRelative(leading?.width ?: 0, textTop)
            hint?.placeRelative(textStart, textTop)
            text.placeRelative(textStart, textTop)
            suffix?.placeRelative(textStart + text.width, textTop)

            if (label != null) {
                val labelStart = leading?.width ?: 0
                val labelTop = if (labelAbove) {
                    // For an Above label, the top moves from the container's center up to 0 as
                    // progress goes from 0 to 1.
                    lerp(aboveSpace + centered(containerHeight, label), 0, progress)
                } else {
                    // Attached example: a container of 56 and a label of 16 give a resting top of
                    // 20. With topPadding 8 and progress 0.5, lerp rounds to 14.
                    lerp(centered(containerHeight, label), topPadding, progress)
                }
                label.placeRelative(labelStart, labelTop)
            }
            supporting?.placeRelative(0, aboveSpace + containerHeight)
        }
    }

    /**
     * Rounds half the free height, so a 20 px child in 56 px gets 18. A child taller than the
     * height gets a negative offset.
     */
    private fun centered(height: Int, placeable: Placeable): Int = ((height - placeable.height) / 2f).roundToInt()

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int {
        val padding = padding.calculateTopPadding().roundToPx() + padding.calculateBottomPadding().roundToPx()
        val label = measurables.firstOrNull { it.tag == "Label" }?.minIntrinsicHeight(width) ?: 0
        val text = measurables.firstOrNull { it.tag == "TextField" }?.minIntrinsicHeight(width) ?: 0
        val supporting = measurables.firstOrNull { it.tag == "Supporting" }?.minIntrinsicHeight(width) ?: 0
        // Stacks padding, label and text, enforces at least the 56 dp minimum, then adds the
        // supporting text below. Icons, prefix, suffix and hint are not counted.
        return max(padding + label + text, MinHeight.roundToPx()) + supporting
    }

    /**
     * Sums the minimum width of every child except the container, supporting text and label. The
     * text and hint widths are therefore added together rather than maxed.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        measurables.filter { it.tag != "Container" && it.tag != "Supporting" && it.tag != "Label" }
            .sumOf { it.minIntrinsicWidth(height) }

    private val IntrinsicMeasurable.tag: Any?
        get() = (parentData as? LayoutIdParentData)?.layoutId

    private companion object {
        val MinHeight = 56.dp
    }
}
