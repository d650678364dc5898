package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

/**
 * The layout editor canvas's body: every control of the on-screen controller at its default
 * place plus its saved offset, scaled by its size. The d-pad and the action buttons also form
 * groups ("group_dpad", "group_actions") that move together. The left side shows the left stick
 * or the d-pad, whichever is switched on. Tapping or starting a drag selects a control; dragging
 * moves it inside the canvas (kept clear of [sideInset], [topInset] and [bottomInset], dp, only
 * for the default places); letting go saves the position.
 */
class CanvasContentLambdaWrapper(
    private val density: CoroutineContextHolder,
    private val settings: GsSettings,
    private val bindings: Map<*, *>,
    private val sideInset: Float,
    private val topInset: Float,
    private val bottomInset: Float,
    private val selectedKey: String?,
    private val onSelect: (Any?) -> Any?,
    private val onPositionChanged: (Any?, Any?) -> Any?,
    private val onRelease: (Any?) -> Any?,
    private val onGroupRelease: (Any?) -> Any?,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        UiSupport.call(composer) { Canvas(CanvasConstraints(scope)) }
    }

    private fun binding(key: String): InputBinding =
        bindings[key] as? InputBinding ?: (ControllerButtonMapping.buildButtonMap(settings.stickSizeDefault)[key] as? InputBinding ?: InputBinding(0, 15, false))

    /** Control [key] with its default place ([x], [y]) and size ([width], [height] at 100 percent), dp. */
    private fun item(key: String, x: Float, y: Float, width: Float, height: Float): ElementItem {
        val binding = binding(key)
        val pxPerDp = density.toPx(1f)
        val scale = binding.scale / 100f
        return ElementItem(key, x + binding.offset.first / pxPerDp, y + binding.offset.second / pxPerDp, width * scale, height * scale, x, y)
    }

    @Composable
    private fun Canvas(constraints: CanvasConstraints) {
        val width = constraints.getMaxWidth()
        val height = constraints.getMaxHeight()
        val side = sideInset + 24f
        val top = topInset + 16f
        val bottom = height - bottomInset - 16f
        val middleY = height / 2f + 10f
        val leftX = side + 90f
        val rightX = width - side - 90f
        val pad = 50f

        val dpad = arrayListOf(
            item("dpad_up", leftX - pad / 2, middleY - pad * 1.5f, pad, pad),
            item("dpad_down", leftX - pad / 2, middleY + pad / 2, pad, pad),
            item("dpad_left", leftX - pad * 1.5f, middleY - pad / 2, pad, pad),
            item("dpad_right", leftX + pad / 2, middleY - pad / 2, pad, pad),
        )
        val actions = arrayListOf(
            item("triangle", rightX - pad / 2, middleY - pad * 1.5f, pad, pad),
            item("cross", rightX - pad / 2, middleY + pad / 2, pad, pad),
            item("square", rightX - pad * 1.5f, middleY - pad / 2, pad, pad),
            item("circle", rightX + pad / 2, middleY - pad / 2, pad, pad),
        )
        val buttons = listOf(
            item("l2", side, top, 76f, 36f),
            item("l1", side, top + 44f, 76f, 36f),
            item("r2", width - side - 76f, top, 76f, 36f),
            item("r1", width - side - 76f, top + 44f, 76f, 36f),
            item("select", width / 2f - 90f, bottom - 32f, 70f, 32f),
            item("start", width / 2f + 20f, bottom - 32f, 70f, 32f),
            item("l3", side, bottom - 40f, 56f, 40f),
            item("r3", width - side - 56f, bottom - 40f, 56f, 40f),
            item("left_input_toggle", side + 64f, bottom - 40f, 56f, 40f),
        )
        val stickShown = binding("left_stick").visible
        val stickSize = 130f
        val sticks = buildList {
            if (stickShown) add(StickElement("left_stick", leftX - stickSize / 2, middleY - stickSize / 2, stickSize, 100))
            add(StickElement("right_stick", width / 2f + 60f, bottom - 40f - stickSize, stickSize, 100))
        }

        if (!stickShown) {
            Group("group_dpad", dpad, constraints)
        }
        Group("group_actions", actions, constraints)

        val singles = (if (stickShown) emptyList() else dpad) + actions + buttons
        for (control in singles) {
            key(control.key) {
                ControllerLayoutKt.buttonItem(
                    control,
                    control.key == selectedKey,
                    onSelect,
                    { key: Any?, delta: Any? ->
                        ControllerLayoutKt.reportItemPosition(bindings, onPositionChanged, density, constraints, key as String, control, delta as FloatPair)
                    },
                    onRelease,
                    if (control.key == selectedKey) 3f else 2f,
                    currentComposer,
                    0,
                )
            }
        }

        for (stick in sticks) {
            key(stick.key) {
                val binding = binding(stick.key)
                val pxPerDp = density.toPx(1f)
                val sized = stick.height * binding.scale / 100f
                // The base place is kept centred on the default spot when the size changes.
                val base = StickElement(stick.key, stick.left - (sized - stick.height) / 2, stick.top - (sized - stick.height) / 2, sized, binding.opacity)
                val shown = StickElement(stick.key, base.left + binding.offset.first / pxPerDp, base.top + binding.offset.second / pxPerDp, sized, binding.opacity)
                val effective = ControllerLayoutKt.effectiveHeight(settings, shown)
                ControllerLayoutKt.layoutElement(
                    shown,
                    stick.key == selectedKey,
                    settings.compactMode,
                    if (binding.visible) 1f else 0.4f,
                    if (settings.compactMode) (effective - sized) / 2f else 0f,
                    onSelect,
                    { key: Any?, delta: Any? ->
                        ControllerLayoutKt.reportElementPosition(bindings, settings, onPositionChanged, density, constraints, key as String, base, delta as FloatPair)
                    },
                    onRelease,
                    currentComposer,
                    0,
                )
            }
        }
    }

    /** The frame of group [groupKey] around [members]; dragging it moves all of them. */
    @Composable
    private fun Group(groupKey: String, members: ArrayList<ElementItem>, constraints: CanvasConstraints) {
        val bounds = ControllerLayoutKt.computeBounds(constraints, members) ?: return
        key(groupKey) {
            ControllerLayoutKt.layoutSection(
                groupKey,
                bounds,
                groupKey == selectedKey,
                onSelect,
                { delta: Any? ->
                    ControllerLayoutKt.reportAllPositions(density, constraints, bindings, onPositionChanged, members, delta as FloatPair)
                },
                { ControllerLayoutKt.invokeWithNames(onGroupRelease, members) },
                currentComposer,
                0,
            )
        }
    }
}
