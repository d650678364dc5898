package com.normebex.emucorex

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.test.espresso.IdlingResource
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

/**
 * Lays out each Compose window that waits for a layout pass, as a device does when it next draws
 * it. Robolectric draws no window, so Compose's test idling asks such a window for a whole new
 * layout instead; a dialog wider than 320dp holding a text field (on a phone-sized screen, with
 * native graphics) then never settles: each new layout measures the field again, whose new text
 * layout and context-menu coordinates ask for one more (robolectric#8460). Registered with
 * Espresso's IdlingRegistry, it runs in every wait for idle.
 */
object ComposeLayoutPass : IdlingResource {
    override fun getName() = "ComposeLayoutPass"

    override fun isIdleNow(): Boolean {
        val windows = WindowManagerGlobal.getInstance()
        windows.viewRootNames.mapNotNull { windows.getRootView(it) }.forEach(::layOut)
        return true
    }

    private fun layOut(view: View) {
        if (view is ViewRootForTest && view.hasPendingMeasureOrLayout) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }

    override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {}
}
