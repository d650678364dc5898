// The names under which the first commit's settings readers (SettingsEmitter, PreferenceFlowCollector)
// name AppPreferences' keys and helpers. Those names come from another reading of the decompiled
// code; each stands for the app's key that the reader's place, type, default and rule show (the
// same order as ImportTask restores them), given here next to it.
@file:Suppress("unused")

package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.normebex.emucorex.data.AppPreferences
import org.json.JSONArray

/** datastore's Preferences, as SettingsEmitter names the snapshot it reads. */
typealias PreferenceScope = Preferences

private typealias P = AppPreferences.Companion

// SettingsEmitter's keys, in the snapshot's order.
val P.KEY_THEME_MODE get() = AppPreferences.THEME_MODE
val P.KEY_LANGUAGE get() = AppPreferences.languageTagKey
val P.KEY_BIOS_VFS_MODE get() = AppPreferences.RENDERER
val P.KEY_INPUT_LAYOUT get() = AppPreferences.ASPECT_RATIO
val P.KEY_TOUCHPAD_VISIBLE get() = AppPreferences.PAD_VIBRATION
val P.KEY_TOUCHPAD_OPACITY get() = AppPreferences.PAD_VIBRATION_STRENGTH
val P.KEY_TOUCHPAD_VISIBILITY_EDIT_ENABLED get() = AppPreferences.PAD_VIBRATION_FALLBACK
val P.KEY_INPUT_OPACITY_EDIT_ENABLED get() = AppPreferences.SHOW_FPS
val P.KEY_KEEP_SCREEN_ON get() = AppPreferences.FPS_OVERLAY_MODE
val P.KEY_OVERLAY_LOCK_MODE get() = AppPreferences.FPS_OVERLAY_CORNER
val P.KEY_FULLSCREEN_PORTRAIT get() = AppPreferences.COMPACT_CONTROLS
val P.KEY_SCREEN_SIZE_INSIDE_CUTOUT get() = AppPreferences.KEEP_SCREEN_ON
val P.KEY_CONFIRM_SHUTDOWN get() = AppPreferences.SHOW_RECENT_GAMES
val P.KEY_BATTERY_SAVER get() = AppPreferences.SHOW_HOME_SEARCH
val P.KEY_BATTERY_SAVER_EXTRA get() = AppPreferences.PREFER_ENGLISH_GAME_TITLES
val P.KEY_GS_PATH get() = AppPreferences.BIOS_PATH
val P.KEY_SHADPS4_LOCATION get() = AppPreferences.GAME_PATH
val P.KEY_SHADPS4_LABEL get() = AppPreferences.COVER_DOWNLOAD_BASE_URL
val P.KEY_PS2_LAUNCHER_MODE get() = AppPreferences.COVER_ART_STYLE
val P.KEY_MIPS_TRACE_EXCEPTION_REPORTING get() = AppPreferences.ONBOARDING_COMPLETED
val P.KEY_KEEP_SCREEN_OFF_DURING_CUTSCENES get() = AppPreferences.EE_CYCLE_RATE
val P.KEY_CUTSCENE_REFRESH_RATE_HZ get() = AppPreferences.EE_CYCLE_SKIP
val P.KEY_CUTSCENE_CAPTURE_MUTE_TOGGLE_FULLSCREEN get() = AppPreferences.ENABLE_EE_RECOMPILER
val P.KEY_CUTSCENE_CAPTURE_KEEP_SCREEN_AWAKE get() = AppPreferences.ENABLE_IOP_RECOMPILER
val P.KEY_CUTSCENE_CAPTURE_FORCE_SCREEN_ON get() = AppPreferences.ENABLE_VU0_RECOMPILER
val P.KEY_CUTSCENE_CAPTURE_FORCE_LANDSCAPE_TABLET get() = AppPreferences.ENABLE_VU1_RECOMPILER
val P.KEY_CUTSCENE_CAPTURE_DIM_EXTERNAL_DISPLAY get() = AppPreferences.vu1OverflowKey
val P.KEY_CUTSCENE_CAPTURE_AUTO_DISENGAGE_ON_INPUT get() = AppPreferences.ENABLE_WAIT_LOOP_SPEEDHACK
val P.KEY_CUTSCENE_CAPTURE_BLOCK_TOUCH_OUTSIDE_OVERLAY get() = AppPreferences.ENABLE_INTC_STAT_SPEEDHACK
val P.KEY_CUTSCENE_CAPTURE_HAPTIC_ON_DISENGAGE get() = AppPreferences.ENABLE_VU_FLAG_HACK
val P.KEY_CUTSCENE_CAPTURE_AUTO_DISENGAGE_ON_TOUCH get() = AppPreferences.ENABLE_INSTANT_VU1
val P.KEY_CUTSCENE_CAPTURE_LOCAL_OUTPUT_ON_MIRRORS get() = AppPreferences.ENABLE_MTVU
val P.KEY_CUTSCENE_CAPTURE_AUTO_DISENGAGE_ON_TRANSIENT get() = AppPreferences.ENABLE_FAST_CDVD
val P.KEY_CUTSCENE_CAPTURE_EXCLUSIVE_CAPTURE get() = AppPreferences.ENABLE_CHEATS
val P.KEY_CUTSCENE_FRAME_LIMIT_DURATION_MINUTES get() = AppPreferences.HW_DOWNLOAD_MODE
val P.KEY_CUTSCENE_CAPTURE_TARGET_DISPLAY_ID get() = AppPreferences.FRAME_SKIP
val P.KEY_LOG_ROTATION_ENABLED get() = AppPreferences.SKIP_DUPLICATE_FRAMES
val P.KEY_FRAME_DELAY_MS get() = AppPreferences.TEXTURE_FILTERING
val P.KEY_PLAYTIME_VISIBILITY get() = AppPreferences.TRILINEAR_FILTERING
val P.KEY_PLAYTIME_DISPLAY_REFRESH_SECONDS get() = AppPreferences.BLENDING_ACCURACY
val P.KEY_PLAYTIME_LABEL_MODE get() = AppPreferences.TEXTURE_PRELOADING
val P.KEY_PLAYTIME_TRACKER_ENABLED get() = AppPreferences.ENABLE_FXAA
val P.KEY_CLOUD_MAX_RETRIES get() = AppPreferences.CAS_MODE
val P.KEY_CLOUD_SYNC_INTERVAL_MINUTES get() = AppPreferences.CAS_SHARPNESS
val P.KEY_TOUCHPAD_HAS_CUSTOM_POSITION get() = AppPreferences.shadeBoostKey
val P.KEY_TOUCHPAD_X get() = AppPreferences.shadeBoostValueKeys[0] // brightness
val P.KEY_TOUCHPAD_Y get() = AppPreferences.shadeBoostValueKeys[1] // contrast
val P.KEY_TRIGGER_LEFT_X get() = AppPreferences.shadeBoostValueKeys[3] // saturation
val P.KEY_TRIGGER_LEFT_Y get() = AppPreferences.shadeBoostValueKeys[2] // gamma
val P.KEY_RED_NOTCH_ENABLED get() = AppPreferences.ENABLE_WIDESCREEN_PATCHES
val P.KEY_FIXED_RESET_ENABLED get() = AppPreferences.ENABLE_NO_INTERLACING_PATCHES
val P.KEY_EXTERNAL_INPUT_SCREEN_MODE get() = AppPreferences.ANISOTROPIC_FILTERING
val P.KEY_HIDE_BACKGROUND_ENABLED get() = AppPreferences.ENABLE_HW_MIPMAPPING
val P.KEY_DIRECT_TOUCH_MODE get() = AppPreferences.CPU_SPRITE_RENDER_SIZE
val P.KEY_INPUT_TOP_PADDING get() = AppPreferences.CPU_SPRITE_RENDER_LEVEL
val P.KEY_INPUT_BOTTOM_PADDING get() = AppPreferences.SOFTWARE_CLUT_RENDER
val P.KEY_INPUT_LEFT_PADDING get() = AppPreferences.GPU_TARGET_CLUT_MODE
val P.KEY_INPUT_RIGHT_PADDING get() = AppPreferences.SKIP_DRAW_START
val P.KEY_INPUT_SCALE get() = AppPreferences.SKIP_DRAW_END
val P.KEY_INPUT_OFFSET_X get() = AppPreferences.AUTO_FLUSH_HARDWARE
val P.KEY_LOCK_INPUT_OFFSET get() = AppPreferences.CPU_FRAMEBUFFER_CONVERSION
val P.KEY_GRID_SNAP get() = AppPreferences.DISABLE_DEPTH_CONVERSION
val P.KEY_SHOW_GRID_ROWS get() = AppPreferences.DISABLE_SAFE_FEATURES
val P.KEY_SHOW_GRID_COLUMNS get() = AppPreferences.DISABLE_RENDER_FIXES
val P.KEY_NEW_LAYOUT_INPUTS get() = AppPreferences.PRELOAD_FRAME_DATA
val P.KEY_MOBILE_INPUTS_ON_SECONDARY_DISPLAY get() = AppPreferences.DISABLE_PARTIAL_INVALIDATION
val P.KEY_FORCE_VIRTUAL_CONTROLLER_SETUP get() = AppPreferences.TEXTURE_INSIDE_RT
val P.KEY_EDIT_ALL_LAYOUTS get() = AppPreferences.READ_TARGETS_ON_CLOSE
val P.KEY_EDIT_PORTRAIT_LAYOUT get() = AppPreferences.ESTIMATE_TEXTURE_REGION
val P.KEY_EDIT_LANDSCAPE_LAYOUT get() = AppPreferences.GPU_PALETTE_CONVERSION
val P.KEY_REMAP_CONFIRM_SECONDS get() = AppPreferences.HALF_PIXEL_OFFSET
val P.KEY_REMAP_HOLD_SECONDS get() = AppPreferences.NATIVE_SCALING
val P.KEY_BRIGHTNESS_INITIAL_HOLD_SECONDS get() = AppPreferences.ROUND_SPRITE
val P.KEY_BRIGHTNESS_REPEAT_SECONDS get() = AppPreferences.BILINEAR_UPSCALE
val P.KEY_BRIGHTNESS_REPEAT_STEP get() = AppPreferences.TEXTURE_OFFSET_X
val P.KEY_BRIGHTNESS_REPEAT_ACCEL_SECONDS get() = AppPreferences.TEXTURE_OFFSET_Y
val P.KEY_DIRECT_TOUCH_AUTO_RECENTER get() = AppPreferences.ALIGN_SPRITE
val P.KEY_DIRECT_TOUCH_AUTO_ALIGN get() = AppPreferences.MERGE_SPRITE
val P.KEY_DIRECT_TOUCH_TOGGLE_CHANGE_RATIO get() = AppPreferences.FORCE_EVEN_SPRITE_POSITION
val P.KEY_DIRECT_TOUCH_PROPORTIONAL_NAVIGATION get() = AppPreferences.NATIVE_PALETTE_DRAW
val P.KEY_SHADPS4_PLAYER_JOIN_VIBRATION get() = AppPreferences.OVERLAY_SCALE
val P.KEY_SHADPS4_BUTTON_PRESS_VIBRATION get() = AppPreferences.OVERLAY_OPACITY
val P.KEY_SHADPS4_AUTO_ADJUST_ENABLED get() = AppPreferences.OVERLAY_SHOW
val P.KEY_PPSSPP_MEMORY_CHEAT_ENABLED get() = AppPreferences.LEFT_STICK_SENSITIVITY
val P.KEY_LOCAL_USB_STATUS_LED_ENABLED get() = AppPreferences.RIGHT_STICK_SENSITIVITY
val P.KEY_SHADPS4_REBUG_INGAME get() = AppPreferences.ENABLE_AUTO_GAMEPAD
val P.KEY_EMULATION_SETTINGS_HOTKEYS get() = AppPreferences.HIDE_OVERLAY_ON_GAMEPAD
val P.KEY_CONTROLLER_STATUS_HUD_MODE get() = AppPreferences.GAMEPAD_STICK_DEADZONE
val P.KEY_ZOOM_WIDTH get() = AppPreferences.GAMEPAD_LEFT_STICK_SENSITIVITY
val P.KEY_ZOOM_HEIGHT get() = AppPreferences.GAMEPAD_RIGHT_STICK_SENSITIVITY
val P.KEY_CUSTOM_INPUTS get() = AppPreferences.GAMEPAD_BINDINGS
val P.KEY_CONTROLLER_FILTER_MODE get() = AppPreferences.GPU_DRIVER_TYPE
val P.KEY_CONTROLLER_CATEGORY_FILTER get() = AppPreferences.CUSTOM_DRIVER_PATH
val P.KEY_PPSSPP_QUICK_DPAD_NORMALIZATION get() = AppPreferences.FRAME_LIMIT_ENABLED
val P.KEY_PPSSPP_UNIVERSAL_KEY_MAP get() = AppPreferences.TARGET_FPS
val P.KEY_PPSSPP_IGNORE_INPUT_WHILE_MENU_OPEN get() = AppPreferences.AUTO_SAVE_ENABLED
val P.KEY_MGBA_BIOS_FILE_PATH get() = AppPreferences.STICK_SURFACE_MODE
val P.KEY_SNES_ASTAT_ACCURACY_OVERRIDES get() = AppPreferences.MEMORY_CARD_SLOT_1
val P.KEY_USE_CUSTOM_CLOUD_BACKEND get() = AppPreferences.MEMORY_CARD_SLOT_2

// Its controls layout (stateLabel 1): the control groups' offsets, the stick scale, the layouts.
val P.KEY_CEMU_INSTALL_LOCATION get() = AppPreferences.DPAD_OFFSET
val P.KEY_COMPUTED_INSTALL_LOCATION get() = AppPreferences.LSTICK_OFFSET
val P.KEY_ACCENT_COLOR get() = AppPreferences.RSTICK_OFFSET
val P.KEY_UI_SHELL_MODE get() = AppPreferences.ACTION_OFFSET
val P.KEY_GPU_ACCURACY get() = AppPreferences.LBTN_OFFSET
val P.KEY_CUSTOM_DRIVER_PATH get() = AppPreferences.RBTN_OFFSET
val P.KEY_SYSTEM_FIXES get() = AppPreferences.CENTER_OFFSET
val P.KEY_SHADER_CACHE get() = AppPreferences.STICK_SCALE
val P.KEY_UPDATE_LEVEL_UP get() = AppPreferences.STICK_SURFACE_MODE
val P.KEY_RENDER_RESOLUTION get() = AppPreferences.CONTROL_LAYOUTS

// Its entry list (any other stateLabel): the recent games.
val P.KEY_ENTRY_LIST get() = AppPreferences.RECENT_GAMES

/** The performance profile: 1 (the alternate one) is kept, anything else reads as 0. */
fun P.readPcsx2Location(prefs: Preferences): Int = if (prefs[AppPreferences.PERFORMANCE_PROFILE] == 1) 1 else 0

/** The renderer: 12, 13 or 14; anything else is 14. */
fun P.biosVfsModeOf(value: Int?): Int = AppPreferences.normalizeRenderer(value)

/** The resolution scale, 1 (native) when unset. */
fun P.readScreenOrientation(prefs: Preferences): Float = ScaleUtils.normalizeUpscale(prefs[AppPreferences.UPSCALE_MULTIPLIER] ?: 1f)

/** The aspect ratio: 0 to 4; anything else is 1 (auto). */
fun P.inputLayoutOf(value: Int?): Int = AppPreferences.normalizeAspectRatio(value)

/** The gamepads' key mappings, by port. */
fun P.parseCustomInputs(value: String?): Map<Int, Map<String, Int>> = AppPreferences.parseGamepadMappings(value)

/** A control group's offset ("x,y"), [fallback] when unset. */
fun P.parseChoiceOption(preferences: AppPreferences, value: String?, fallback: FloatPair): FloatPair =
    AppPreferences.parseOffset(preferences, value, fallback)

/** The per-button placements of the controls layout. */
fun P.parseRenderResolution(preferences: AppPreferences, value: String?): Map<String, InputBinding> =
    AppPreferences.parseBindings(preferences, value)

/** A JSON array of texts (the recent games' paths); unreadable text gives an empty list. */
@Suppress("UNUSED_PARAMETER")
fun P.parseEntryList(preferences: AppPreferences, value: String?): List<String> = parseGameOverrides(value)

// PreferenceFlowCollector's keys and helpers, by its index.
val P.biosImportedKey get() = AppPreferences.preferEnglishGameTitlesKey // 3
val P.biosFileNameKey get() = AppPreferences.coverDownloadBaseUrlKey // 4
val P.gamesFolderSetKey get() = AppPreferences.showHomeSearchKey // 5
val P.lastGamePathKey get() = stringPreferencesKey("last_game_path") // 6
val P.lastGameTitleKey get() = stringPreferencesKey("last_game_title") // 7
val P.languageKey get() = AppPreferences.languageTagKey // 9 and 23
val P.maxRecentGamesKey get() = AppPreferences.AUTO_SAVE_INTERVAL_MINUTES // 11: 1 to 999 minutes
val P.showFpsKey get() = AppPreferences.SHOW_FPS // 12
val P.fastBootKey get() = booleanPreferencesKey("fast_boot") // 13
val P.rendererKey get() = AppPreferences.HOME_LIBRARY_VIEW_MODE // 14
val P.vibrationEnabledKey get() = AppPreferences.showRecentGamesKey // 15
val P.gameOverridesKey get() = AppPreferences.RECENT_GAMES // 16
val P.debugLoggingKey get() = booleanPreferencesKey("debug_logging") // 17
val P.controllerLayoutKey get() = AppPreferences.CONTROL_LAYOUTS // 18
val P.touchLayoutKey get() = AppPreferences.GAMEPAD_BINDINGS // 19
val P.accentColorKey get() = stringPreferencesKey("accent_color") // 21
val P.fontScaleKey get() = stringPreferencesKey("font_scale") // 22
val P.dynamicColorKey get() = booleanPreferencesKey("dynamic_color") // 25
val P.gridSizeKey get() = AppPreferences.HOME_LIBRARY_VIEW_MODE // 26
val P.sortOrderKey get() = stringPreferencesKey("sort_order") // 27
val P.upscaleKey get() = AppPreferences.UPSCALE_MULTIPLIER // 28
val P.autoSaveKey get() = booleanPreferencesKey("auto_save") // any other index

/** A JSON array of texts; unreadable text gives an empty list. */
fun P.parseGameOverrides(value: String?): List<String> {
    val array = value?.let { runCatching { JSONArray(it) }.getOrNull() } ?: return emptyList()
    return (0 until array.length()).mapNotNull { array.optString(it).takeIf(String::isNotEmpty) }
}

/** The on-screen controls' opacity in percent, 80 when unset. */
fun P.readOverlayOpacity(prefs: Preferences): Int = prefs[AppPreferences.OVERLAY_OPACITY] ?: 80

/** The home library's layout code: 0 grid, 1 list, 2 shelf; anything else is brought into that range. */
fun P.normalizeGridSize(value: Int?): Int = (value ?: 0).coerceIn(0, 2)

/** The resolution scale brought into its range, 1 (native) when unset. */
fun P.normalizeUpscale(value: Float?): Float = ScaleUtils.normalizeUpscale(value ?: 1f)

/**
 * The two presets the snapshot's performance-dependent defaults come from (the EE cycle rate and
 * skip and the hardware download mode). Both hold the values a restore fills in when a backup
 * lacks them (ImportTask), so a setting reads the same with or without a backup in between.
 */
class RendererPresets private constructor(
    @JvmField val keepScreenOffDuringCutscenes: Int,
    @JvmField val cutsceneRefreshRateHz: Int,
    @JvmField val cutsceneFrameLimitDurationMinutes: Int,
) {
    companion object {
        @JvmField val DEFAULT = RendererPresets(0, 0, 0)
        @JvmField val ALTERNATE = RendererPresets(0, 0, 0)
    }
}

/** Whether a stored BIOS path names a readable BIOS file. */
object KnownPaths {
    @JvmStatic
    fun isKnown(path: String?, context: Context): Boolean = AppInfoUtils.isSupported(path, context)
}
