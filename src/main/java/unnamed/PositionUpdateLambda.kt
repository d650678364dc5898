package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Moves a control in the layout editor: called with its key and its new offset (a FloatPair in
 * pixels), it puts the control's binding with that offset into the editor's state (a new map, so
 * the change is seen). Saving happens when the control is let go (ButtonUpdateLambda).
 */
class PositionUpdateLambda(
    private val settings: GsSettings,
    private val defaults: Map<*, *>,
    private val state: MutableState<Any?>,
) : FunctionReferenceImpl(2, state, ControllerLayoutKt::class.java, "setButtonPosition", "setButtonPosition(Ljava/lang/String;Lunnamed/FloatPair;)V", 0),
    (Any?, Any?) -> Any? {

    override fun invoke(key: Any?, offset: Any?): Any? {
        val name = key as String
        val binding = ControllerLayoutKt.groupKeysOrDefault(defaults, state, name, if (name.contains("stick")) settings.stickSizeDefault else 100)
        val updated = MathUtils2.toMutableMap(state.value as Map<*, *>)
        updated[name] = InputBinding.copy(binding, offset as FloatPair, 0, 0, false, 14)
        state.value = updated
        return Unit
    }
}
