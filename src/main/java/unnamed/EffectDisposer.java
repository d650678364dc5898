/*
 * Cleanup returned from a disposable effect. The constructor stores up to three objects and a kind
 * number, and dispose() casts them back according to kind to reverse the matching setup.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

/**
 * Undoes what a DisposableEffect set up, by kind: 0 takes the entry off the back stack tracker,
 * 2 removes the lifecycle observer, 3 unregisters the key from the SaveableRegistry.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Shortcut for kind 0. The entry goes into second and the tracker into third, which is where
     * case 0 reads them; owner is kept in first.
     */
    public EffectDisposer(NavEffectOwner owner, NavBackStackEntry entry, NavBackStackTracker tracker) {
        this(owner, entry, tracker, 0);
    }

    public EffectDisposer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((NavBackStackTracker) third).remove((NavBackStackEntry) second);
                break;
            case 2:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
            case 3: {
                SaveableRegistry registry = (SaveableRegistry) first;
                java.util.Map entries = (java.util.Map) (Object) registry.entries;
                // Removes the key only while it still maps to the very object given as third,
                // compared by identity rather than equals, so a newer value registered under the
                // same key stays registered.
                if (entries.get(second) == third) {
                    entries.remove(second);
                    registry.removedKeys.add(second);
                }
                break;
            }
            // Any kind other than 0, 2 or 3 lands here and dispose() does nothing.
            default:
                break;
        }
    }
}
