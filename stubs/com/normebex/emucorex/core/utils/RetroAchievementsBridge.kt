package com.normebex.emucorex.core.utils

/**
 * Stand-in for the JNI bridge to the native RetroAchievements client, which can't be had here.
 * There is no native session, so logging out has nothing to do.
 */
object RetroAchievementsBridge {
    @JvmStatic
    fun nativeLogout() {
    }
}
