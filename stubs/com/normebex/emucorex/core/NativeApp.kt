// Stand-in for the JNI bridge to the native emulator core, which can't be had here (see README).
// It loads no library: it keeps the settings it is given and answers from them.
package com.normebex.emucorex.core

import android.content.Context

object NativeApp {
    private val settings = LinkedHashMap<String, String>()
    private var nativeLibraryDir: String? = null
    private var initialized = false

    /** What System.loadLibrary does for the real core; the stand-in is always there. */
    @JvmStatic
    fun loadLibrary(): Boolean = true

    @JvmStatic
    fun setNativeLibraryDir(dir: String) {
        nativeLibraryDir = dir
    }

    @JvmStatic
    fun initializeOnce(context: Context) {
        initialized = true
    }

    /** The stand-in maps no executable memory, so it reports only whether initialization ran. */
    @JvmStatic
    fun runJitExecutableMemorySmokeTest(): Boolean = initialized

    @JvmStatic
    fun setSetting(section: String, key: String, type: String, value: String) {
        settings["$section/$key"] = value
    }
}
