package unnamed;

import android.content.Context;

import com.normebex.emucorex.core.NativeApp;

import java.lang.ref.WeakReference;

/** Process-wide state of the emulator bridge: the application context and whether the core loaded. */
public final class AppFlags {
    public static WeakReference<Context> appContext;
    public static boolean nativeLoaded = NativeApp.loadLibrary();

    private AppFlags() {
    }

    /** The application context, or null before the application started. */
    public static Context appContext() {
        return appContext == null ? null : appContext.get();
    }

    /** Hands one setting to the core; the value is text tagged with its type ("bool", "int"...). */
    public static void writeSetting(String section, String key, String type, String value) {
        NativeApp.setSetting(section, key, type, value);
    }

    public static void setSetting(String section, String key, String type, String value) {
        writeSetting(section, key, type, value);
    }

    public static void applyAudioVolume(int volume) {
        writeSetting("SPU2/Output", "OutputVolume", "int", String.valueOf(volume));
    }

    public static void applyTextureFiltering(int mode) {
        writeSetting("EmuCore/GS", "filter", "int", String.valueOf(mode));
    }

    /** Selects the GPU driver library at [path]; an empty path goes back to the system driver. */
    public static void applyDriver(String path) {
        NativeApp.setCustomDriverPath(path == null ? "" : path);
    }

    public static void reloadCheats() {
        NativeApp.reloadCheats();
    }

    /** Whether a game runs in the core. */
    public static boolean isRunning() {
        return NativeApp.isRunning();
    }

    /** Work that competes with a running game (cover lookups) is skipped while it runs. */
    public static boolean isBusy() {
        return isRunning();
    }

    /** Library scans are put off while a game runs. */
    public static boolean shouldDefer() {
        return isRunning();
    }

    /** Title and serial the core reads from the game image at [path] (a file path or content URI). */
    public static UriMeta fromPath(String path) {
        return new UriMeta(NativeApp.getGameTitle(path), NativeApp.getGameSerial(path), null);
    }

    public static UriMeta readUriMeta(String path) {
        return fromPath(path);
    }

    /** The read title when it is not blank, else the file name without its extension. */
    public static String deriveTitle(String title, String fileName) {
        if (title != null && !title.trim().isEmpty()) {
            return title.trim();
        }
        int dot = fileName.lastIndexOf('.');
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }
}
