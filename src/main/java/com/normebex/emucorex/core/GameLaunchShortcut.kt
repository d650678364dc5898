package com.normebex.emucorex.core

/** What an external launch (extras or an emucorex://launch link) asks the app to boot. */
object GameLaunchShortcut {
    data class LaunchRequest(
        val gamePath: String?,
        val saveSlot: Int?,
        val bootBios: Boolean,
        val bootSmokeProbe: Boolean,
        val autotestMode: String?,
        val enableEeRecompiler: Boolean?,
        val enableIopRecompiler: Boolean?,
        val enableVu0Recompiler: Boolean?,
        val enableVu1Recompiler: Boolean?,
        val enableFastmem: Boolean?,
        val enableMtvu: Boolean?,
        val renderer: Int?,
        val gsDumpFrames: Int?,
        val gsDumpDelayMs: Long?,
    )
}
