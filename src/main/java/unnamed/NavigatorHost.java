package unnamed;

import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A navigator whose entries a host shows (e.g. dialogs): its state, read through controller(),
 * holds the entries whose transition is in progress until the host marks them complete.
 */
public abstract class NavigatorHost {
    private final Controller controller = new Controller();

    public Controller controller() {
        return controller;
    }

    /** The navigator's state: the transitions in progress, and marking one complete. */
    public static final class Controller {
        public final Transitions transitions = new Transitions();

        /** Takes entry off the transitions in progress. */
        public void markComplete(NavBackStackEntry entry) {
            List<NavBackStackEntry> remaining = new ArrayList<>(transitions.inProgress.getValue());
            remaining.remove(entry);
            transitions.inProgress.setValue(remaining);
        }
    }

    /** The entries whose transition has started and is not complete yet. */
    public static final class Transitions {
        public final MutableStateFlow<List<NavBackStackEntry>> inProgress =
                StateFlowKt.MutableStateFlow(Collections.<NavBackStackEntry>emptyList());
    }
}
