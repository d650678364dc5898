/*
 * Hooks saved-state handling into a SavedStateOwner's lifecycle. attachRegistry may be called only
 * while the owner's lifecycle is INITIALIZED, and only once. It runs the attach callback,
 * registers an IndexedObserver bound to this object, and then marks itself attached.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    private static final SavedStateCompanion Companion = new SavedStateCompanion();
    public final SavedStateOwner owner;
    public final RestoreAction attachCallback;
    public final FlagValueProvider controller;
    public final LinkedHashMap components;
    public boolean allowRestore;
    public Bundle restoredState;
    public boolean restored;
    public boolean attached;

    public SavedStateRestarter(SavedStateOwner owner, RestoreAction attachCallback) {
        this.owner = owner;
        this.attachCallback = attachCallback;
        this.controller = new FlagValueProvider(5);
        this.components = new LinkedHashMap();
        this.allowRestore = true;
    }

    public final void attachRegistry() {
        // Any lifecycle state other than INITIALIZED throws first, even when already attached. A
        // repeat call during INITIALIZED throws the already-attached error instead.
        if (((LifecycleRegistryImpl) this.owner.getLifecycle()).state != LifecycleState.INITIALIZED) {
            CoroutineErrors.throwIllegalState("Restarter must be created only during owner's initialization stage");
        } else if (!this.attached) {
            this.attachCallback.invoke();
            this.owner.getLifecycle().a(new IndexedObserver(5, this));
            // attached is set only after the callback and the observer registration finish, so if
            // either throws, a later call will try again.
            this.attached = true;
        } else {
            CoroutineErrors.throwIllegalState("SavedStateRegistry was already attached.");
        }
    }
}
