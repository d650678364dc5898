package com.normebex.emucorex

import android.content.Context
import com.normebex.emucorex.data.AppPreferences
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowEnvironment

/** The app's stored setup after onboarding (a BIOS file and a games folder), from reset preferences. */
fun onboardedPreferences(context: Context): AppPreferences = AppPreferences(context).also { prefs ->
    ShadowEnvironment.addExternalDir("emulated")
    runBlocking {
        prefs.resetAll()
        prefs.setBiosPath(File(context.filesDir, "bios.bin").apply { writeText("bios") }.path)
        prefs.setGamesFolder(File(context.filesDir, "games").apply { mkdirs() }.path)
        prefs.setOnboardingComplete(true)
    }
}
