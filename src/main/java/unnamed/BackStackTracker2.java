package unnamed;

import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.List;

/** The dialog entries a dialog host still has to dispose of; their transitions are not marked complete yet. */
public final class BackStackTracker2 {
    public final List<NavBackStackEntry> entries = new ArrayList<>();

    public boolean contains(NavBackStackEntry entry) {
        return entries.contains(entry);
    }
}
