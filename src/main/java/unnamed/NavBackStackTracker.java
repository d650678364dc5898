package unnamed;

import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.List;

/** The back stack entries currently shown, in the order they were added. */
public final class NavBackStackTracker {
    public final List<NavBackStackEntry> entries = new ArrayList<>();

    public void add(NavBackStackEntry entry) {
        entries.add(entry);
    }

    public void remove(NavBackStackEntry entry) {
        entries.remove(entry);
    }
}
