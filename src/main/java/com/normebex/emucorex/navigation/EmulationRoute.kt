package com.normebex.emucorex.navigation

import kotlinx.serialization.Serializable

/** The emulation screen: a game (or the BIOS alone) and the launch's overrides; null keeps a setting. */
@Serializable
data class EmulationRoute(
    val gamePath: String? = null,
    val saveSlot: Int? = null,
    val bios: Boolean = false,
    val bootSmokeProbe: Boolean = false,
    val autotestMode: String? = null,
    val enableEeRecompiler: Boolean? = null,
    val enableIopRecompiler: Boolean? = null,
    val enableVu0Recompiler: Boolean? = null,
    val enableVu1Recompiler: Boolean? = null,
    val enableFastmem: Boolean? = null,
    val enableMtvu: Boolean? = null,
    val renderer: Int? = null,
    val gsDumpFrames: Int? = null,
    val gsDumpDelayMs: Long? = null,
)
