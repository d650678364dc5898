package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The drag state of an expandable sheet: its starting expansion and the callbacks for drag start,
 * drag stop and expansion changes.
 */
public final class SheetDragState {
    public final Function0 onStart;
    public final Function0 onStop;
    public final Expansion expansion;
    public final Function1 onChange;

    public SheetDragState(Function0 onStart, Function0 onStop, Expansion expansion, Function1 onChange) {
        this.onStart = onStart;
        this.onStop = onStop;
        this.expansion = expansion;
        this.onChange = onChange;
    }
}
