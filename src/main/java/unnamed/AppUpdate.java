package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * State of the app update check and downloads, part of the settings state. Downloads are keyed
 * by the update's key; downloadedApks maps a key to the downloaded file's path.
 */
public final class AppUpdate {
    public final String latestVersion;
    /** The update found by the last check, or null. */
    public final Object pendingUpdate;
    public final boolean checking;
    /** Set while a check or install runs; new requests are dropped meanwhile. */
    public final boolean busy;
    public final String statusMessage;
    public final String errorMessage;
    public final Float scale;
    /** Download progress (0..1) by key. */
    public final Map activeDownloads;
    public final Map values;
    /** Downloaded APK path by key. */
    public final Map downloadedApks;
    public final boolean autoCheck;
    /** Whether the update dialog is shown. */
    public final boolean showDialog;

    public AppUpdate() {
        this(null, null, false, false, null, null, null, Collections.emptyMap(), Collections.emptyMap(),
                Collections.emptyMap(), false, false);
    }

    public AppUpdate(String latestVersion, Object pendingUpdate, boolean checking, boolean busy, String statusMessage,
            String errorMessage, Float scale, Map activeDownloads, Map values, Map downloadedApks, boolean autoCheck,
            boolean showDialog) {
        this.latestVersion = latestVersion;
        this.pendingUpdate = pendingUpdate;
        this.checking = checking;
        this.busy = busy;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
        this.scale = scale;
        this.activeDownloads = activeDownloads;
        this.values = values;
        this.downloadedApks = downloadedApks;
        this.autoCheck = autoCheck;
        this.showDialog = showDialog;
    }

    /**
     * A copy with some fields replaced. Bit n + 1 of mask set means argument n keeps the value of
     * state, so 8127 (only bit 6 clear) replaces errorMessage alone.
     */
    public static AppUpdate copy(AppUpdate state, String latestVersion, Object pendingUpdate, boolean checking,
            boolean busy, String statusMessage, String errorMessage, Float scale, Map activeDownloads, Map values,
            Map downloadedApks, boolean autoCheck, boolean showDialog, int mask) {
        return new AppUpdate(
                (mask & 0x2) != 0 ? state.latestVersion : latestVersion,
                (mask & 0x4) != 0 ? state.pendingUpdate : pendingUpdate,
                (mask & 0x8) != 0 ? state.checking : checking,
                (mask & 0x10) != 0 ? state.busy : busy,
                (mask & 0x20) != 0 ? state.statusMessage : statusMessage,
                (mask & 0x40) != 0 ? state.errorMessage : errorMessage,
                (mask & 0x80) != 0 ? state.scale : scale,
                (mask & 0x100) != 0 ? state.activeDownloads : activeDownloads,
                (mask & 0x200) != 0 ? state.values : values,
                (mask & 0x400) != 0 ? state.downloadedApks : downloadedApks,
                (mask & 0x800) != 0 ? state.autoCheck : autoCheck,
                (mask & 0x1000) != 0 ? state.showDialog : showDialog);
    }

    /**
     * A copy with some fields replaced, in the update check's form: bit n of mask set means
     * argument n keeps the value of state. The arguments start with the update found (kept in
     * pendingUpdate) and the latest version; bit 4 stands for a field this class does not keep, so
     * from statusMessage on argument n goes with bit n + 1, as in {@link #copy}. showUpdateDialog
     * (the update check's "update found and not skipped") is stored in showDialog, the flag the
     * update dialog is shown by and dismissUpdateDialog clears; the last argument goes to autoCheck.
     */
    public static AppUpdate copy$default(AppUpdate state, Object pendingUpdate, String latestVersion, boolean checking,
            boolean busy, String statusMessage, String errorMessage, Float scale, Map activeDownloads, Map values,
            Map downloadedApks, boolean showUpdateDialog, boolean autoCheck, int mask) {
        return new AppUpdate(
                (mask & 0x2) != 0 ? state.latestVersion : latestVersion,
                (mask & 0x1) != 0 ? state.pendingUpdate : pendingUpdate,
                (mask & 0x4) != 0 ? state.checking : checking,
                (mask & 0x8) != 0 ? state.busy : busy,
                (mask & 0x20) != 0 ? state.statusMessage : statusMessage,
                (mask & 0x40) != 0 ? state.errorMessage : errorMessage,
                (mask & 0x80) != 0 ? state.scale : scale,
                (mask & 0x100) != 0 ? state.activeDownloads : activeDownloads,
                (mask & 0x200) != 0 ? state.values : values,
                (mask & 0x400) != 0 ? state.downloadedApks : downloadedApks,
                (mask & 0x1000) != 0 ? state.autoCheck : autoCheck,
                (mask & 0x800) != 0 ? state.showDialog : showUpdateDialog);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdate)) {
            return false;
        }
        AppUpdate o = (AppUpdate) other;
        return Objects.equals(latestVersion, o.latestVersion) && Objects.equals(pendingUpdate, o.pendingUpdate)
                && checking == o.checking && busy == o.busy && Objects.equals(statusMessage, o.statusMessage)
                && Objects.equals(errorMessage, o.errorMessage) && Objects.equals(scale, o.scale)
                && Objects.equals(activeDownloads, o.activeDownloads) && Objects.equals(values, o.values)
                && Objects.equals(downloadedApks, o.downloadedApks) && autoCheck == o.autoCheck
                && showDialog == o.showDialog;
    }

    @Override
    public int hashCode() {
        return Objects.hash(latestVersion, pendingUpdate, checking, busy, statusMessage, errorMessage, scale,
                activeDownloads, values, downloadedApks, autoCheck, showDialog);
    }

    @Override
    public String toString() {
        return "AppUpdate(latestVersion=" + latestVersion + ", pendingUpdate=" + pendingUpdate + ", checking="
                + checking + ", busy=" + busy + ", statusMessage=" + statusMessage + ", errorMessage=" + errorMessage
                + ", scale=" + scale + ", activeDownloads=" + activeDownloads + ", values=" + values
                + ", downloadedApks=" + downloadedApks + ", autoCheck=" + autoCheck + ", showDialog=" + showDialog
                + ")";
    }
}
