package unnamed;

import android.content.Context;

import com.normebex.emucorex.core.NativeApp;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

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

    /** The same context as appContext(). */
    public static Context currentContext() {
        return appContext();
    }

    /** Hands one setting to the core; the value is text tagged with its type ("bool", "int"...). */
    public static void writeSetting(String section, String key, String type, String value) {
        NativeApp.setSetting(section, key, type, value);
    }

    public static void setSetting(String section, String key, String type, String value) {
        writeSetting(section, key, type, value);
    }

    /** A per-setting value for the core ("EmuCore/GS" hacks and the like), replacing the last one. */
    public static void setOverride(String section, String key, String type, String value) {
        writeSetting(section, key, type, value);
    }

    /** A "bool" setting for the core; [value] is "true" or "false". */
    public static void saveBoolSetting(String section, String key, String type, String value) {
        writeSetting(section, key, type, value);
    }

    /** Has the running core take up the settings written since the last time. */
    public static void flush() {
        NativeApp.applySettings();
    }

    /** One preference of the core's INI, as writeSetting. */
    public static void putPreference(String section, String key, String type, String value) {
        writeSetting(section, key, type, value);
    }

    /** The CAS sharpening strength (the quick settings' sharpening). */
    public static void applyCasSharpness(int value) {
        writeSetting("EmuCore/GS", "CASSharpness", "int", String.valueOf(value));
    }

    /** The EE cycle rate, -3 to 3. */
    public static void applySetting(int value) {
        writeSetting("EmuCore/Speedhacks", "EECycleRate", "int", String.valueOf(value));
    }

    // Continuation-passing forms for coroutine state machines: the writes don't suspend, so each
    // returns Unit.

    public static Object writeSetting(String section, String key, String type, String value, Continuation<?> continuation) {
        writeSetting(section, key, type, value);
        return Unit.INSTANCE;
    }

    /** The anisotropic filtering level. */
    public static Object applyAnisotropy(int value, Continuation<?> continuation) {
        writeSetting("EmuCore/GS", "MaxAnisotropy", "int", String.valueOf(value));
        return Unit.INSTANCE;
    }

    /** The anisotropic filtering level, after which the core applies its settings again. */
    public static Object resetAnisotropy(int value, Continuation<?> continuation) {
        writeSetting("EmuCore/GS", "MaxAnisotropy", "int", String.valueOf(value));
        flush();
        return Unit.INSTANCE;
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

    /** Pauses the running game. */
    public static void pauseEmulator() {
        NativeApp.pause();
    }

    /** Resumes the paused game. */
    public static void resumeEmulator() {
        NativeApp.resume();
    }

    /** Stops the core running frames (the in-game menu's pause). */
    public static void clear() {
        NativeApp.pause();
    }

    /** One setting for the core, as writeSetting. */
    public static void save(String section, String key, String type, String value) {
        writeSetting(section, key, type, value);
    }

    /** Whether the core takes save state requests: its library is loaded. */
    public static boolean enabled = nativeLoaded;

    /** Whether a game is up in the core to save (set when the emulation screen's game runs). */
    public static volatile boolean available;

    /** Has the core save the running game's state to the request's slot; true when it did. */
    public static boolean submit(SaveRequest request) {
        return new SaveSlotTask(request.getSlot(), request.getMode()).run();
    }
}
