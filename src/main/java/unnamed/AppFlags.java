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
}
