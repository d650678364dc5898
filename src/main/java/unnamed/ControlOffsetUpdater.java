/*
 * Two-argument callback that moves one on-screen control. Given a control id and a FloatPair
 * offset, it writes a copy of that control's binding with the new offset into a fresh map and
 * publishes that map through offsetsState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlOffsetUpdater extends FunctionReferenceBase implements Function2 {
    public final GsSettings uiState;
    public final Map offsets;
    public final MutableState offsetsState;

    public ControlOffsetUpdater(GsSettings uiState, Map offsets, MutableState offsetsState) {
        // The super arguments describe the referenced function, its arity of 2 and its name, for
        // the reference base class; invoke does not read them.
        super(2, ControllerLayoutKt.class, "setControlOffsetLocally", "ControlsEditorScreen_GqehYKU$setControlOffsetLocally(Lcom/normebex/emucorex/ui/emulation/EmulationUiState;Ljava/util/Map;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlin/Pair;)V", 0);
        this.uiState = uiState;
        this.offsets = offsets;
        this.offsetsState = offsetsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String id = (String) obj;
        FloatPair offset = (FloatPair) obj2;
        // getClass() throws a NullPointerException for a null id or offset before any state is
        // touched.
        id.getClass();
        offset.getClass();
        // Sticks start from the configured stick scale, everything else from 100
        int scale = StringUtils.contains(id, "stick", false) ? this.uiState.stickScale : 100;
        Map offsets = this.offsets;
        MutableState offsetsState = this.offsetsState;
        // Example: id "leftStick" passes uiState.stickScale here, while id "buttonA" passes 100.
        InputBinding current = ControllerLayoutKt.groupKeysOrDefault(offsets, offsetsState, id, scale);
        // The copy is taken from the state's current value, not from the offsets field. The state
        // is then given a new map instance rather than the one it already holds.
        Map mutableMap = MathUtils2.toMutableMap((Map) offsetsState.getValue());
        mutableMap.put(id, InputBinding.copy(current, offset, 0, 0, false, 14));
        offsetsState.setValue(mutableMap);
        return Unit.INSTANCE;
    }
}
