package unnamed

import android.content.Intent
import com.normebex.emucorex.core.GameLaunchShortcut.LaunchRequest

private const val EXTRA = "com.normebex.emucorex.extra."

/**
 * Reads a launch request from the extras, or from the query of an emucorex://launch link (the
 * extra names in lower case: game_path, save_slot, ...). Null when it names neither a game nor
 * the BIOS.
 */
fun parseLaunchRequest(intent: Intent?): LaunchRequest? {
    if (intent == null) return null
    val link = intent.data?.takeIf { it.scheme == "emucorex" && it.host == "launch" }
    fun text(name: String): String? =
        intent.getStringExtra(EXTRA + name) ?: intent.extras?.get(EXTRA + name)?.toString()
            ?: link?.getQueryParameter(name.lowercase())
    fun flag(name: String): Boolean? = text(name)?.toBooleanStrictOrNull()
    val gamePath = text("GAME_PATH")?.takeIf { it.isNotBlank() }
    val bootBios = flag("BOOT_BIOS") ?: false
    if (gamePath == null && !bootBios) return null
    return LaunchRequest(
        gamePath = gamePath,
        saveSlot = text("SAVE_SLOT")?.toIntOrNull(),
        bootBios = bootBios,
        bootSmokeProbe = flag("BOOT_SMOKE_PROBE") ?: false,
        autotestMode = text("AUTOTEST_MODE"),
        enableEeRecompiler = flag("ENABLE_EE_RECOMPILER"),
        enableIopRecompiler = flag("ENABLE_IOP_RECOMPILER"),
        enableVu0Recompiler = flag("ENABLE_VU0_RECOMPILER"),
        enableVu1Recompiler = flag("ENABLE_VU1_RECOMPILER"),
        enableFastmem = flag("ENABLE_FASTMEM"),
        enableMtvu = flag("ENABLE_MTVU"),
        renderer = text("RENDERER")?.toIntOrNull(),
        gsDumpFrames = text("GS_DUMP_FRAMES")?.toIntOrNull(),
        gsDumpDelayMs = text("GS_DUMP_DELAY_MS")?.toLongOrNull(),
    )
}
