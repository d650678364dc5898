/*
 * Turns a launch request parsed from the activity's intent into navigation to the emulation
 * screen, but only once startup has resolved to the home destination. The request is parsed, then
 * logged, then the emulation route is pushed with each request field copied across. Finally the
 * matching extras and the launch deep-link data are stripped from the intent, so a repeated call
 * finds nothing to handle.
 */
package com.normebex.emucorex.navigation

import android.util.Log
import androidx.activity.ComponentActivity
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import unnamed.parseLaunchRequest

internal fun ComponentActivity?.handleLaunchRequest(
    navController: NavHostController,
    startupDestination: State<StartupDestination?>
) {
    // A null receiver gives the parser a null intent, and any null result ends the call before
    // logging, navigation or clearing.
    val request = parseLaunchRequest(this?.intent) ?: return
    Log.i(
        "AppNavigation",
        "Handling launch request destination=${startupDestination.value} path=${request.gamePath} bios=${request.bootBios} autotest=${request.autotestMode}"
    )
    // When the destination is onboarding or still null, the call returns before the clearing
    // below, so the extras stay on the intent.
    if (startupDestination.value != StartupDestination.HOME) return

    navController.navigate(
        EmulationRoute(
            gamePath = request.gamePath,
            saveSlot = request.saveSlot,
            bios = request.bootBios,
            bootSmokeProbe = request.bootSmokeProbe,
            autotestMode = request.autotestMode,
            enableEeRecompiler = request.enableEeRecompiler,
            enableIopRecompiler = request.enableIopRecompiler,
            enableVu0Recompiler = request.enableVu0Recompiler,
            enableVu1Recompiler = request.enableVu1Recompiler,
            enableFastmem = request.enableFastmem,
            enableMtvu = request.enableMtvu,
            renderer = request.renderer,
            gsDumpFrames = request.gsDumpFrames,
            gsDumpDelayMs = request.gsDumpDelayMs
        )
    ) {
        // launchSingleTop keeps a repeated navigation from stacking a second emulation entry while
        // one is already on top.
        launchSingleTop = true
    }

    // Consume the launch extras so the request is not handled again
    this?.intent?.apply {
        removeExtra("com.normebex.emucorex.extra.GAME_PATH")
        removeExtra("com.normebex.emucorex.extra.SAVE_SLOT")
        removeExtra("com.normebex.emucorex.extra.BOOT_BIOS")
        removeExtra("com.normebex.emucorex.extra.BOOT_SMOKE_PROBE")
        removeExtra("com.normebex.emucorex.extra.AUTOTEST_MODE")
        removeExtra("com.normebex.emucorex.extra.ENABLE_EE_RECOMPILER")
        removeExtra("com.normebex.emucorex.extra.ENABLE_IOP_RECOMPILER")
        removeExtra("com.normebex.emucorex.extra.ENABLE_VU0_RECOMPILER")
        removeExtra("com.normebex.emucorex.extra.ENABLE_VU1_RECOMPILER")
        removeExtra("com.normebex.emucorex.extra.ENABLE_FASTMEM")
        removeExtra("com.normebex.emucorex.extra.ENABLE_MTVU")
        removeExtra("com.normebex.emucorex.extra.RENDERER")
        removeExtra("com.normebex.emucorex.extra.GS_DUMP_FRAMES")
        removeExtra("com.normebex.emucorex.extra.GS_DUMP_DELAY_MS")
        // Only a deep link with scheme emucorex and host launch is dropped, and any other intent
        // data is kept.
        if (data?.scheme == "emucorex" && data?.host == "launch") {
            data = null
        }
    }
}
