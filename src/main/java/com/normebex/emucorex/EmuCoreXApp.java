/*
 * At process start, the application is recorded in AppFlags and, only when the native library is
 * marked loaded, the native side is set up. Setup runs in order: the library directory is set,
 * initializeOnce runs, then a smoke test is logged. Next, the Boolean result of a task run on the
 * io dispatcher is stored as a native setting. Native failures are logged rather than rethrown,
 * and crash reporting is initialized last.
 */
package com.normebex.emucorex;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.normebex.emucorex.core.NativeApp;

import java.lang.ref.WeakReference;

import unnamed.AppFlags;
import unnamed.AnimateCoroutine;
import unnamed.CoroutineUtils;
import unnamed.CrashReporter;
import unnamed.DispatchersHolder;
import unnamed.Failure;

public final class EmuCoreXApp extends Application {
    public static final int $stable = 8;

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // Stored before the native check so the context reference exists even when native setup is
        // skipped.
        AppFlags.appContext = new WeakReference<>(this);
        if (!AppFlags.nativeLoaded) {
            Log.e("EmulatorBridge", "initializeOnce skipped: native library is not loaded");
        } else {
            try {
                String nativeLibraryDir = getApplicationInfo().nativeLibraryDir;
                // A null directory becomes an empty string, so setNativeLibraryDir is never called
                // with null.
                NativeApp.setNativeLibraryDir(nativeLibraryDir == null ? "" : nativeLibraryDir);
                Context applicationContext = getApplicationContext();
                NativeApp.initializeOnce(applicationContext);
                Object smokeResult;
                // Any Throwable from the smoke test, including an Error, is wrapped in a Failure
                // instead of aborting startup, and the log line then shows false.
                try {
                    smokeResult = NativeApp.runJitExecutableMemorySmokeTest();
                } catch (Throwable e) {
                    smokeResult = new Failure(e);
                }
                Boolean fallback = Boolean.FALSE;
                Log.i("EmulatorBridge", "JIT executable-memory smoke result="
                        + ((Boolean) (smokeResult instanceof Failure ? fallback : smokeResult)).booleanValue());
                AnimateCoroutine task = new AnimateCoroutine(this, null, 1);
                // The task's Boolean becomes the string "true" or "false" for this bool-typed
                // setting.
                NativeApp.setSetting("UI", "PreferEnglishGameTitles", "bool",
                        String.valueOf(((Boolean) CoroutineUtils.execute(DispatchersHolder.io, task)).booleanValue()));
                Log.i("EmulatorBridge", "initializeOnce completed");
            } catch (Exception e) {
                Log.e("EmulatorBridge", "initializeOnce failed", e);
            }
        }
        // Runs on every path that returns normally, including when the native library is missing
        // or initialization threw an Exception.
        CrashReporter.initialize();
    }
}
