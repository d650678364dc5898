package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.List;

/** Adds an entry to a back stack, with the entries that come before it. */
public interface BackStackHandler {
    void handle(NavDestination destination, Bundle arguments, NavBackStackEntry entry, List entries);
}
