package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Holds two related objects, such as a content capture session and its view, or an editor. */
public final class StateHolderRef {
    public final int kind;
    public final Object first;
    public final Object second;
    /** For a pair of velocity trackers: first (x) and second (y). */
    public final Object xTracker;
    public final Object yTracker;

    public StateHolderRef(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.xTracker = first;
        this.yTracker = second;
    }

    /** Applies edit commands through the held processor (a Function1 of the command list) and returns the new value. */
    public EditorValue processCommands(List commands) {
        return (EditorValue) ((Function1) first).invoke(commands);
    }
}
