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

    @Composable
    private fun Canvas(constraints: CanvasConstraints) {
        // the places a game shows the controls at (CoroutineUtils.computeLayout), hidden ones included
        val layout = CoroutineUtils.computeLayout(
            constraints.getMaxWidth(), constraints.getMaxHeight(), density, 100f, 100f, null, null, null, null, null, null, null,
            LinkedHashMap<Any?, Any?>(ControllerButtonMapping.buildButtonMap(settings.stickSizeDefault)).apply { putAll(bindings) },
            sideInset, topInset, bottomInset, true,
        )
        val dpad = ArrayList(layout.upperGroup)
        val actions = ArrayList(layout.middleGroup)
        val buttons = layout.startGroup + layout.lowerGroup + layout.endGroup
        val stickShown = layout.firstMarker != null
        val sticks = listOfNotNull(layout.firstMarker, layout.secondMarker)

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
                val base = StickElement(stick.key, stick.baseLeft, stick.baseTop, stick.position, stick.percent)
                val shown = StickElement(stick.key, stick.left, stick.top, stick.position, stick.percent)
                val sized = stick.position
                val effective = ControllerLayoutKt.effectiveHeight(settings, shown)
                ControllerLayoutKt.layoutElement(
                    shown,
                    stick.key == selectedKey,
                    settings.compactMode,
                    if (stick.visible) 1f else 0.4f,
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
