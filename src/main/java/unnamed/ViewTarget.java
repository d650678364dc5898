package unnamed;

import kotlin.jvm.functions.Function1;

/** A view's bindings, filled in when it is bound. */
public final class ViewTarget {
    public CursorState state;
    public ScanSource source;
    public ComposeCallbackLambda callback;
    public Function1 feedbackProvider;
    public Object primary;
    public Object secondary;
    public ScanExtras extras;
}
