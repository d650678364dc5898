package unnamed;

import kotlin.jvm.functions.Function1;

/** An offset given in pixels by a function of the placement scope; relative mirrors it in RTL. */
public final class OffsetPxNode {
    public Function1 offsetProvider;
    public boolean relative;

    public OffsetPxNode(Function1 offsetProvider, boolean relative) {
        this.offsetProvider = offsetProvider;
        this.relative = relative;
    }
}
