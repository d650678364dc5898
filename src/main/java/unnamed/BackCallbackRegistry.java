/*
 * Ties back callbacks to lifecycle owners and to a dispatcher state that is built lazily on the
 * first getState call. register attaches a callback's entry to that state's host, observes the
 * owner's lifecycle, and stores an AutoCloseable in the callback that removes the observer.
 * registerDispatcher feeds a platform dispatcher into the same host.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.LifecycleOwner;

public final class BackCallbackRegistry {
    public final Runnable onBackPressed;
    public final LazyValue lazyState;

    public BackCallbackRegistry(Runnable onBackPressed) {
        this.onBackPressed = onBackPressed;
        this.lazyState = new LazyValue(new StateFactory(22, this));
    }

    public final void register(BackCallback callback, LifecycleOwner lifecycleOwner) {
        LifecycleHandle lifecycle = lifecycleOwner.getLifecycle();
        // The cast assumes a LifecycleRegistryImpl. An owner that is already destroyed registers
        // nothing, so no entry or observer is left behind.
        if (((LifecycleRegistryImpl) lifecycle).state == LifecycleState.DESTROYED) {
            return;
        }
        BackCallbackInfo backCallbackInfo = new BackCallbackInfo(callback, lifecycleOwner);
        BackCallbackEntry entry = new BackCallbackEntry(callback, backCallbackInfo);
        callback.entries.add(entry);
        // The entry starts inactive and is attached to the host before the observer is added.
        entry.setActive(false);
        CallbackLinks.attach(getState().host, entry);
        LifecycleBackObserver observer = new LifecycleBackObserver(entry, this, lifecycle);
        lifecycle.addObserver(observer);
        AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
        callback.closeables.add(closeable);
    }

    public final BackDispatcherState getState() {
        return (BackDispatcherState) this.lazyState.getValue();
    }

    public final void registerDispatcher(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Two adapters wrap the same dispatcher: one is built with 0 and added with 1, the other
        // is built with 1000000 and added with 0.
        getState().host.addCallback(new DispatcherCallbackAdapter(onBackInvokedDispatcher, 0), 1);
        getState().host.addCallback(new DispatcherCallbackAdapter(onBackInvokedDispatcher, 1000000), 0);
    }
}
