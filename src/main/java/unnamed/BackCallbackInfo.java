/*
 * Pairs a back-press callback with an optional lifecycle owner as a value object, so equal pairs
 * compare and hash alike when matched in collections.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class BackCallbackInfo extends ProfileAndComposeUtils {
    public final BackCallback callback;
    public final LifecycleOwner owner;

    public BackCallbackInfo(BackCallback callback, LifecycleOwner owner) {
        // getClass() on a null callback throws NullPointerException, so the callback is required
        // while owner may stay null.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackCallbackInfo)) {
            return false;
        }
        BackCallbackInfo info = (BackCallbackInfo) other;
        if (ComposeSettingsHelpers.nullSafeEquals(this.callback, info.callback)) {
            return ComposeSettingsHelpers.nullSafeEquals(this.owner, info.owner);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the callback's hash plus the owner's hash, or plus 0 for a null owner,
        // so it agrees with equals on both fields.
        int hash = this.callback.hashCode() * 31;
        LifecycleOwner owner = this.owner;
        return hash + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
