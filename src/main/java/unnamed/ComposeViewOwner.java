package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Runs compositions until shut down; state and closeCause change only under stateLock. */
public final class ComposeViewOwner {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(ShutdownState.Inactive);
}
