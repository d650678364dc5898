package unnamed

import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round

/**
 * The on-screen controller of a game (CoroutineUtils.settingsPanel and the parts LayoutBlock
 * draws it with): every control at the place the layout editor shows it, the buttons in groups
 * that follow each finger (GestureTouchHandler), the sticks with a knob that follows one finger.
 */
internal object ControllerOverlay {
    /** The pad buttons by layout key, in KeyPressCallback's order (its index picks the key code). */
    val PAD_BUTTONS = listOf(
        "l2", "square", "circle", "select", "start", "l3", "r3", "l1", "r2", "r1",
        "dpad_up", "dpad_down", "dpad_left", "dpad_right", "triangle", "cross",
    )

    private const val STICK_SIZE = 130f

    /**
     * The controls on a [maxWidth] x [maxHeight] dp screen, kept clear of [sideInset], [topInset]
     * and [bottomInset] dp: each at its default place plus its stored offset ([bindings], pixels
     * at [density]), sized by its own scale and the overlay's [scale], drawn at its own opacity
     * times the overlay's [opacity] (percent). The d-pad stands in for the left stick while the
     * left stick is switched off. Hidden controls are left out unless [keepHidden] (the editor).
     */
    fun computeLayout(
        maxWidth: Float, maxHeight: Float, density: CoroutineContextHolder, scale: Float, opacity: Float,
        bindings: Map<*, *>, sideInset: Float, topInset: Float, bottomInset: Float, keepHidden: Boolean,
    ): State3Impl {
        val defaults by lazy { ControllerButtonMapping.buildButtonMap(100) }
        fun binding(key: String): InputBinding = bindings[key] as? InputBinding ?: defaults[key] as? InputBinding ?: InputBinding(0, 15, false)
        val pxPerDp = density.toPx(1f)
        val overlay = scale / 100f
        val stickShown = binding("left_stick").visible

        fun item(key: String, x: Float, y: Float, width: Float, height: Float, shown: Boolean = binding(key).visible): ElementItem? {
            if (!shown && !keepHidden) return null
            val b = binding(key)
            val size = b.scale / 100f
            // the overlay's scale keeps each control centred where its own size puts it
            val grow = size * (1f - overlay) / 2f
            return ElementItem(
                key, x + b.offset.first / pxPerDp + width * grow, y + b.offset.second / pxPerDp + height * grow,
                width * size * overlay, height * size * overlay, x, y, b.opacity / 100f * opacity / 100f,
            )
        }

        fun stick(key: String, left: Float, top: Float): TextGroup {
            val b = binding(key)
            val sized = STICK_SIZE * b.scale / 100f * overlay
            // the default place stays centred on the stick's spot when its size changes
            val baseLeft = left - (sized - STICK_SIZE) / 2
            val baseTop = top - (sized - STICK_SIZE) / 2
            return TextGroup(key, baseLeft + b.offset.first / pxPerDp, baseTop + b.offset.second / pxPerDp, sized, b.opacity, b.visible, opacity / 100f, baseLeft, baseTop)
        }

        val side = sideInset + 24f
        val top = topInset + 16f
        val bottom = maxHeight - bottomInset - 16f
        val middleY = maxHeight / 2f + 10f
        val leftX = side + 90f
        val rightX = maxWidth - side - 90f
        val pad = 50f
        val dpad = if (stickShown) emptyList() else listOfNotNull(
            item("dpad_up", leftX - pad / 2, middleY - pad * 1.5f, pad, pad, true),
            item("dpad_down", leftX - pad / 2, middleY + pad / 2, pad, pad, true),
            item("dpad_left", leftX - pad * 1.5f, middleY - pad / 2, pad, pad, true),
            item("dpad_right", leftX + pad / 2, middleY - pad / 2, pad, pad, true),
        )
        return State3Impl(
            startGroup = listOfNotNull(
                item("l2", side, top, 76f, 36f),
                item("l1", side, top + 44f, 76f, 36f),
                item("r2", maxWidth - side - 76f, top, 76f, 36f),
                item("r1", maxWidth - side - 76f, top + 44f, 76f, 36f),
            ),
            upperGroup = dpad,
            middleGroup = listOfNotNull(
                item("triangle", rightX - pad / 2, middleY - pad * 1.5f, pad, pad),
                item("cross", rightX - pad / 2, middleY + pad / 2, pad, pad),
                item("square", rightX - pad * 1.5f, middleY - pad / 2, pad, pad),
                item("circle", rightX + pad / 2, middleY - pad / 2, pad, pad),
            ),
            firstMarker = if (stickShown) stick("left_stick", leftX - STICK_SIZE / 2, middleY - STICK_SIZE / 2) else null,
            lowerGroup = listOfNotNull(
                item("select", maxWidth / 2f - 90f, bottom - 32f, 70f, 32f),
                item("start", maxWidth / 2f + 20f, bottom - 32f, 70f, 32f),
            ),
            secondMarker = stick("right_stick", maxWidth / 2f + 60f, bottom - 40f - STICK_SIZE),
            endGroup = listOfNotNull(
                item("l3", side, bottom - 40f, 56f, 40f),
                item("r3", maxWidth - side - 56f, bottom - 40f, 56f, 40f),
                item("left_input_toggle", side + 64f, bottom - 40f, 56f, 40f),
            ),
        )
    }

    /**
     * The group's controls with what each does: a pad button sends its key code to [onInput] while
     * held (KeyPressCallback); the left input switch runs [onSwitchLeftInput] when tapped.
     */
    fun buildItems(onSwitchLeftInput: Function0<*>, onInput: Function3<*, *, *, *>, group: List<*>): List<Pair<ElementItem, PointerCallbacks>> =
        group.map { element ->
            element as ElementItem
            val index = PAD_BUTTONS.indexOf(element.key)
            val callbacks = if (index < 0) {
                PointerCallbacks(null, null) { onSwitchLeftInput.invoke() }
            } else {
                val press = KeyPressCallback(onInput, index)
                PointerCallbacks({ press.invoke(true) }, { press.invoke(false) }, null)
            }
            element to callbacks
        }

    /** The first of [keys] whose bounds (in [bounds], pixels) hold the point [x], [y]; null if none. */
    fun findKeyAt(keys: List<*>, bounds: Map<*, *>, x: Float, y: Float): String? =
        keys.firstOrNull { (bounds[it] as Rect?)?.contains(Offset(x, y)) == true } as String?

    /**
     * Puts [pointerId]'s finger on control [key] (null: on none): the control it leaves is let go
     * unless another finger holds it, the control it comes onto is pressed unless another finger
     * already holds it.
     */
    fun assignPointer(pointers: PointerMap, callbacks: Map<*, *>, pointerId: Int, key: String?) {
        val previous = pointers.get(pointerId)
        if (previous == key) return
        pointers.set(pointerId, key)
        if (previous != null && !pointers.heldByOther(pointerId, previous)) (callbacks[previous] as PointerCallbacks?)?.onRelease?.invoke()
        if (key != null && !pointers.heldByOther(pointerId, key)) (callbacks[key] as PointerCallbacks?)?.onPress?.invoke()
    }

    /** The whole overlay: LayoutBlock over the screen's size. */
    @Composable
    fun Panel(
        modifier: Modifier, scale: Float, opacity: Float, leftSensitivity: Float, rightSensitivity: Float, compact: Boolean,
        offsets: List<kotlin.Pair<*, *>?>, bindings: Map<*, *>, onSwitchLeftInput: Function0<*>, onInput: Function3<*, *, *, *>,
    ) {
        val density = LocalDensity.current
        BoxWithConstraints(modifier.fillMaxSize()) {
            @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
            val scope = BoxConstraintsScope(kd4(density), constraints.value)
            LayoutBlock(
                CoroutineContextHolder(density), scale, opacity, offsets[0], offsets[1], offsets[2], offsets[3], offsets[4], offsets[5], offsets[6],
                bindings, 0f, 0f, 0f, onSwitchLeftInput, onInput, compact, leftSensitivity, rightSensitivity,
            ).invoke(scope, currentComposer, 0)
        }
    }

    /**
     * One group of buttons, each at its place: the touches on any of them GestureTouchHandler turns
     * into presses, slides from button to button of the group and releases (the group's fingers and
     * buttons are shared; each button's handler knows where the button is). Nothing around the
     * buttons takes touches, so the game under them still gets its double tap.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun Group(items: List<*>, modifier: Modifier) {
        @Suppress("UNCHECKED_CAST")
        val controls = items as List<Pair<ElementItem, PointerCallbacks>>
        val density = LocalDensity.current
        val elements = controls.map { it.first }
        val fingers = remember { HashMap<Int, String?>() }
        val pointers = remember { PointerMap() }
        val bounds = HashMap<String, Rect>()
        for (e in elements) with(density) { bounds[e.key] = Rect(e.x.dp.toPx(), e.y.dp.toPx(), (e.x + e.width).dp.toPx(), (e.y + e.height).dp.toPx()) }
        val callbacks = HashMap(controls.associate { it.first.key to it.second })
        val keys = ArrayList(elements.map { it.key })
        Box(modifier) {
            for ((element, callback) in controls) {
                key(element.key) {
                    val place = with(density) { IntOffset(element.x.dp.roundToPx(), element.y.dp.roundToPx()) }
                    val area = Rect3(place.x.toFloat(), place.y.toFloat(), bounds.getValue(element.key).right, bounds.getValue(element.key).bottom)
                    @Suppress("UNCHECKED_CAST")
                    val touch = GestureTouchHandler(area, fingers, pointers, callbacks, keys, bounds, 2) as (MotionEvent) -> Boolean
                    Button(element, callback, place, touch)
                }
            }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun Button(element: ElementItem, callbacks: PointerCallbacks, place: IntOffset, touch: (MotionEvent) -> Boolean) {
        val shape = RoundedCornerShape(12.dp)
        Box(
            Modifier
                .offset { place }
                .size(element.width.dp, element.height.dp)
                .pointerInteropFilter(onTouchEvent = touch)
                .alpha(element.alpha)
                .background(Color.White.copy(alpha = 0.16f), shape)
                .border(1.dp, Color.White.copy(alpha = 0.5f), shape)
                .semantics(mergeDescendants = true) {
                    onClick {
                        callbacks.onPress?.invoke()
                        callbacks.onRelease?.invoke()
                        callbacks.onClick?.invoke()
                        true
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            Text(ControlLabels.face(element.key), color = Color.White, style = MaterialTheme.typography.labelMedium)
        }
    }

    /**
     * A stick: a [width] x [height] dp area with a knob that follows one finger from the centre up
     * to the rim and springs back when it is lifted; where it is pushed goes to [onMove]
     * (a MarkerContent).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun Stick(width: Float, height: Float, modifier: Modifier, onMove: Function2<*, *, *>) {
        val move = onMove as MarkerContent
        val pointer = remember { FrameClock(-1) }
        val center = remember { mutableStateOf<Any?>(DelayTimeout(0L)) }
        val knob = remember { mutableStateOf<Any?>(DelayTimeout(0L)) }
        val lastX = remember { FrameClock(0) }
        val lastY = remember { FrameClock(0) }
        @Suppress("UNCHECKED_CAST")
        val touch = remember(move) { GestureTouchHandler(pointer, center, knob, move, lastX, lastY, 4) as (MotionEvent) -> Boolean }
        val knobSize = minOf(width, height) * 0.42f
        Box(
            modifier
                .size(width.dp, height.dp)
                .onSizeChanged { center.value = DelayTimeout.of(Offset(it.width / 2f, it.height / 2f)) }
                .background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(50))
                .border(1.5.dp, Color.White.copy(alpha = 0.55f), RoundedCornerShape(50))
                .pointerInteropFilter(onTouchEvent = touch)
                .semantics { contentDescription = ControlLabels.name(move.key) },
            contentAlignment = Alignment.Center,
        ) {
            Box(
                Modifier
                    .offset { (knob.value as DelayTimeout).toOffset().round() }
                    .size(knobSize.dp)
                    .background(Color.White.copy(alpha = 0.35f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text(ControlLabels.face(move.key), color = Color.White, style = MaterialTheme.typography.labelMedium)
            }
        }
    }

    /** Runs [content] on [composer] in a restart group that [restart] composes again. */
    fun restartable(composer: Composer, key: Int, restart: Function2<*, *, *>, content: @Composable () -> Unit) {
        val c = composer.startRestartGroup(key)
        UiSupport.call(c, content)
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(restart as (Composer, Int) -> Unit)
    }
}
