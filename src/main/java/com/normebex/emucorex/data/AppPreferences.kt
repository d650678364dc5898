package com.normebex.emucorex.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.json.JSONException
import org.json.JSONObject
import unnamed.FloatPair
import unnamed.GlobalSettings
import unnamed.InputBinding

private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The app's settings, kept in one DataStore. */
class AppPreferences(context: Context) {
    private val dataStore = context.applicationContext.settingsDataStore

    val biosPath: Flow<String?> = dataStore.data.map { it[biosPathKey] }
    val gamesFolder: Flow<String?> = dataStore.data.map { it[gamesFolderKey] }
    val onboardingComplete: Flow<Boolean> = dataStore.data.map { it[onboardingDoneKey] ?: false }
    val performanceProfile: Flow<Int> = dataStore.data.map { it[performanceProfileKey] ?: 1 }
    val preferEnglishGameTitles: Flow<Boolean> = dataStore.data.map { it[preferEnglishGameTitlesKey] ?: false }

    // The home library: cover style (0 default, 1 3D, -1 no downloads), cover download base URLs
    // (blank: the built-in ones), recents and search shown, layout code (0 grid, 1 list, 2 shelf).
    val coverArtStyle: Flow<Int> = dataStore.data.map { it[coverArtStyleKey] ?: 0 }
    val coverDownloadBaseUrl: Flow<String?> = dataStore.data.map { it[coverDownloadBaseUrlKey] }
    val showRecentGames: Flow<Boolean> = dataStore.data.map { it[showRecentGamesKey] ?: true }
    val showHomeSearch: Flow<Boolean> = dataStore.data.map { it[showHomeSearchKey] ?: true }
    val libraryLayout: Flow<Int> = dataStore.data.map { it[libraryLayoutKey] ?: 0 }

    /** The emulator settings shared by all games; unset ones keep GlobalSettings' defaults. */
    val settingsFlow: Flow<GlobalSettings> = dataStore.data.map { p ->
        val d = GlobalSettings()
        GlobalSettings(
            upscaleMultiplier = p[upscaleMultiplierKey] ?: d.upscaleMultiplier,
            aspectRatio = p[aspectRatioKey] ?: d.aspectRatio,
            textureFiltering = p[textureFilteringKey] ?: d.textureFiltering,
            anisotropicFiltering = p[maxAnisotropyKey] ?: d.anisotropicFiltering,
            blendingAccuracy = p[blendingAccuracyKey] ?: d.blendingAccuracy,
            mipmapping = p[hwMipmapKey] ?: d.mipmapping,
            fxaa = p[fxaaKey] ?: d.fxaa,
            casMode = p[casModeKey] ?: d.casMode,
            frameLimitEnabled = p[frameLimitKey] ?: d.frameLimitEnabled,
            targetFps = p[targetFpsKey] ?: d.targetFps,
            frameSkip = p[frameSkipKey] ?: d.frameSkip,
            eeCycleRate = p[eeCycleRateKey] ?: d.eeCycleRate,
            eeCycleSkip = p[eeCycleSkipKey] ?: d.eeCycleSkip,
            mtvu = p[vuThreadKey] ?: d.mtvu,
            fastCdvd = p[fastCdvdKey] ?: d.fastCdvd,
            enableCheats = p[enableCheatsKey] ?: d.enableCheats,
            widescreenPatches = p[wideScreenPatchesKey] ?: d.widescreenPatches,
            noInterlacingPatches = p[noInterlacingPatchesKey] ?: d.noInterlacingPatches,
            autoFlushLevel = p[autoFlushLevelKey] ?: d.autoFlushLevel,
            halfPixelOffset = p[halfPixelOffsetKey] ?: d.halfPixelOffset,
            gpuPalette = p[paltexKey] ?: d.gpuPalette,
            cpuSpriteRenderSize = p[cpuSpriteRenderSizeKey] ?: d.cpuSpriteRenderSize,
            cpuSpriteRenderLevel = p[cpuSpriteRenderLevelKey] ?: d.cpuSpriteRenderLevel,
            alignSprite = p[alignSpriteXKey] ?: d.alignSprite,
            mergeSprite = p[mergePpSpriteKey] ?: d.mergeSprite,
            nativePaletteDraw = p[nativePaletteDrawKey] ?: d.nativePaletteDraw,
            disableDepthConversion = p[disableDepthSupportKey] ?: d.disableDepthConversion,
            disablePartialInvalidation = p[disablePartialInvalidationKey] ?: d.disablePartialInvalidation,
            hwDownloadMode = p[hwDownloadModeKey] ?: d.hwDownloadMode,
            bilinearUpscale = p[bilinearHackKey] ?: d.bilinearUpscale,
            nativeScaling = p[nativeScalingKey] ?: d.nativeScaling,
            estimateTextureRegion = p[estimateTextureRegionKey] ?: d.estimateTextureRegion,
            cpuFramebufferConversion = p[cpuFbConversionKey] ?: d.cpuFramebufferConversion,
            disableRenderFixes = p[disableRenderFixesKey] ?: d.disableRenderFixes,
            disableSafeFeatures = p[disableSafeFeaturesKey] ?: d.disableSafeFeatures,
            audioVolume = p[audioVolumeKey] ?: d.audioVolume,
        )
    }

    suspend fun setBiosPath(path: String?) = put(biosPathKey, path)
    suspend fun setGamesFolder(path: String?) = put(gamesFolderKey, path)
    suspend fun setOnboardingComplete(done: Boolean) = put(onboardingDoneKey, done)
    suspend fun setPerformanceProfile(profile: Int) = put(performanceProfileKey, profile)
    suspend fun setCoverArtStyle(style: Int) = put(coverArtStyleKey, style)
    suspend fun setCoverDownloadBaseUrl(urls: String?) = put(coverDownloadBaseUrlKey, urls)
    suspend fun setShowRecentGames(show: Boolean) = put(showRecentGamesKey, show)
    suspend fun setShowHomeSearch(show: Boolean) = put(showHomeSearchKey, show)
    suspend fun setLibraryLayout(code: Int) = put(libraryLayoutKey, code)

    // Emulator settings. Each setter stores one value; handing it to the core is the caller's job.
    suspend fun setAspectRatio(value: Int) = put(aspectRatioKey, value)
    suspend fun setMaxAnisotropy(value: Int) = put(maxAnisotropyKey, value)
    suspend fun setAudioVolume(value: Int) = put(audioVolumeKey, value)
    suspend fun setAutoFlushLevel(value: Int) = put(autoFlushLevelKey, value)
    suspend fun setBilinearHack(value: Int) = put(bilinearHackKey, value)
    suspend fun setBlendingAccuracy(value: Int) = put(blendingAccuracyKey, value)
    suspend fun setCasMode(value: Int) = put(casModeKey, value)
    suspend fun setCasSharpness(value: Int) = put(casSharpnessKey, value)
    suspend fun setCacheMode(value: Int) = put(cacheModeKey, value)
    suspend fun setCpuSpriteRenderLevel(value: Int) = put(cpuSpriteRenderLevelKey, value)
    suspend fun setCpuSpriteRenderSize(value: Int) = put(cpuSpriteRenderSizeKey, value)
    suspend fun setEeCycleRate(value: Int) = put(eeCycleRateKey, value)
    suspend fun setEeCycleSkip(value: Int) = put(eeCycleSkipKey, value)
    suspend fun setFastForwardSpeed(value: Int) = put(fastForwardSpeedKey, value)
    suspend fun setFpsLimit(value: Int) = put(fpsLimitKey, value)
    suspend fun setFrameSkip(value: Int) = put(frameSkipKey, value)
    suspend fun setGamepadLayout(value: Int) = put(gamepadLayoutKey, value)
    suspend fun setGamepadOpacity(value: Int) = put(gamepadOpacityKey, value)
    suspend fun setGamepadScale(value: Int) = put(gamepadScaleKey, value)
    suspend fun setGpuTargetClutMode(value: Int) = put(gpuTargetClutModeKey, value)
    suspend fun setHalfPixelOffset(value: Int) = put(halfPixelOffsetKey, value)
    suspend fun setHwDownloadMode(value: Int) = put(hwDownloadModeKey, value)
    suspend fun setInterlaceMode(value: Int) = put(interlaceModeKey, value)
    suspend fun setNativeScaling(value: Int) = put(nativeScalingKey, value)
    suspend fun setOnScreenControlsScale(value: Int) = put(onScreenControlsScaleKey, value)
    suspend fun setOnScreenControlsOpacity(value: Int) = put(onScreenControlsOpacityKey, value)
    suspend fun setResolutionScale(value: Int) = put(resolutionScaleKey, value)
    suspend fun setScreenOrientation(value: Int) = put(screenOrientationKey, value)
    suspend fun setTextureFiltering(value: Int) = put(textureFilteringKey, value)
    suspend fun setThemeMode(value: Int) = put(themeModeKey, value)
    suspend fun setIntSetting(value: Int) = put(intSettingKey, value)
    suspend fun setDriverType(value: Int) = put(driverTypeKey, value)
    suspend fun setAlignSpriteX(enabled: Boolean) = put(alignSpriteXKey, enabled)
    suspend fun setBackgroundFlag(enabled: Boolean) = put(backgroundFlagKey, enabled)
    suspend fun setCpuFbConversion(enabled: Boolean) = put(cpuFbConversionKey, enabled)
    suspend fun setDisableDepthSupport(enabled: Boolean) = put(disableDepthSupportKey, enabled)
    suspend fun setDisablePartialInvalidation(enabled: Boolean) = put(disablePartialInvalidationKey, enabled)
    suspend fun setDisableRenderFixes(enabled: Boolean) = put(disableRenderFixesKey, enabled)
    suspend fun setDisableSafeFeatures(enabled: Boolean) = put(disableSafeFeaturesKey, enabled)
    suspend fun setEnableCheats(enabled: Boolean) = put(enableCheatsKey, enabled)
    suspend fun setEnableEe(enabled: Boolean) = put(enableEeKey, enabled)
    suspend fun setEnableIop(enabled: Boolean) = put(enableIopKey, enabled)
    suspend fun setEnableVu0(enabled: Boolean) = put(enableVu0Key, enabled)
    suspend fun setEnableVu1(enabled: Boolean) = put(enableVu1Key, enabled)
    suspend fun setEstimateTextureRegion(enabled: Boolean) = put(estimateTextureRegionKey, enabled)
    suspend fun setFastCdvd(enabled: Boolean) = put(fastCdvdKey, enabled)
    suspend fun setForceEvenSpritePosition(enabled: Boolean) = put(forceEvenSpritePositionKey, enabled)
    suspend fun setFrameLimit(enabled: Boolean) = put(frameLimitKey, enabled)
    suspend fun setFxaa(enabled: Boolean) = put(fxaaKey, enabled)
    suspend fun setHwMipmap(enabled: Boolean) = put(hwMipmapKey, enabled)
    suspend fun setIntcStat(enabled: Boolean) = put(intcStatKey, enabled)
    suspend fun setLegacyFlag(enabled: Boolean) = put(legacyFlagKey, enabled)
    suspend fun setMergePpSprite(enabled: Boolean) = put(mergePpSpriteKey, enabled)
    suspend fun setNativePaletteDraw(enabled: Boolean) = put(nativePaletteDrawKey, enabled)
    suspend fun setNoInterlacingPatches(enabled: Boolean) = put(noInterlacingPatchesKey, enabled)
    suspend fun setPaltex(enabled: Boolean) = put(paltexKey, enabled)
    suspend fun setPersistedValue(enabled: Boolean) = put(persistedValueKey, enabled)
    suspend fun setVu1Instant(enabled: Boolean) = put(vu1InstantKey, enabled)
    suspend fun setVu1Overflow(enabled: Boolean) = put(vu1OverflowKey, enabled)
    suspend fun setVuFlagHack(enabled: Boolean) = put(vuFlagHackKey, enabled)
    suspend fun setVuThread(enabled: Boolean) = put(vuThreadKey, enabled)
    suspend fun setWaitLoop(enabled: Boolean) = put(waitLoopKey, enabled)
    suspend fun setWideScreenPatches(enabled: Boolean) = put(wideScreenPatchesKey, enabled)
    suspend fun setBoolSetting(enabled: Boolean) = put(boolSettingKey, enabled)

    suspend fun getUpscaleMultiplier(): Float = read(upscaleMultiplierKey) ?: 1.0f
    suspend fun getAspectRatio(): Int = read(aspectRatioKey) ?: 0
    suspend fun getBlendingAccuracy(): Int = read(blendingAccuracyKey) ?: 1
    suspend fun getDriverPath(): String? = read(driverPathKey)

    suspend fun setDriverPath(path: String?) = put(driverPathKey, path)
    suspend fun setTargetFps(fps: Int) = put(targetFpsKey, fps)

    /** Where the app update check asks for the latest release; blank means no check. */
    suspend fun getUpdateCheckUrl(): String = read(updateCheckUrlKey) ?: ""
    suspend fun setUpdateCheckUrl(url: String?) = put(updateCheckUrlKey, url)

    /** Where the GPU driver catalog is read from (a GitHub releases list). */
    suspend fun getDriverCatalogUrl(): String = read(driverCatalogUrlKey) ?: DEFAULT_DRIVER_CATALOG_URL
    suspend fun setDriverCatalogUrl(url: String?) = put(driverCatalogUrlKey, url)

    /** DataStore writes every edit through, so there is nothing left to flush. */
    suspend fun persist() {
    }

    // RetroAchievements login.
    suspend fun setUsername(value: String?) = put(usernameKey, value)
    suspend fun setToken(value: String?) = put(tokenKey, value)
    suspend fun setLoginTimestamp(value: String?) = put(loginTimestampKey, value)

    /** Forgets the signed-in user's name. */
    suspend fun clearUserData(unused: Any?) = put(usernameKey, null)

    /** Forgets the session token and when it was issued. */
    suspend fun clearSessionData(unused: Any?) {
        dataStore.edit {
            it.remove(tokenKey)
            it.remove(loginTimestampKey)
        }
    }

    /** The games folder, as chosen in the library (a path or a tree URI). */
    suspend fun savePath(path: String) = setGamesFolder(path)

    /** Remembers [value] as the entry chosen at [index] (a list of picks kept by index). */
    suspend fun saveEntry(index: Int, value: String) = put(stringPreferencesKey("entry_$index"), value)

    /**
     * Stores the on-screen controls layout: the seven control groups' offsets (x, y pairs), the
     * overall scale and the per-button bindings.
     */
    suspend fun saveSnapshot(
        leftStickX: Float, leftStickY: Float,
        rightStickX: Float, rightStickY: Float,
        centerX: Float, centerY: Float,
        dpadX: Float, dpadY: Float,
        faceButtonsX: Float, faceButtonsY: Float,
        leftTriggerX: Float, leftTriggerY: Float,
        rightTriggerX: Float, rightTriggerY: Float,
        scale: Int,
        buttons: Map<String, *>,
    ) {
        dataStore.edit {
            it[LAYOUT_OFFSET_FIRST] = formatOffset(this, leftStickX, leftStickY)
            it[LAYOUT_OFFSET_SECOND] = formatOffset(this, rightStickX, rightStickY)
            it[LAYOUT_OFFSET_CENTER] = formatOffset(this, centerX, centerY)
            it[LAYOUT_ENTRY_THIRD] = formatOffset(this, dpadX, dpadY)
            it[LAYOUT_ENTRY_FOURTH] = formatOffset(this, faceButtonsX, faceButtonsY)
            it[LAYOUT_ENTRY_FIFTH] = formatOffset(this, leftTriggerX, leftTriggerY)
            it[LAYOUT_ENTRY_SIXTH] = formatOffset(this, rightTriggerX, rightTriggerY)
            it[LAYOUT_ENTRY_EIGHTH] = scale.toString()
            it[LAYOUT_BUTTONS] = formatBindings(buttons)
        }
    }

    // Continuation-passing forms, for state-machine callers that resume themselves: each returns
    // COROUTINE_SUSPENDED when the write suspends, else its result.

    /** Driver type 0 uses the system GPU driver, 1 the custom driver at the stored path. */
    fun applyDriver(type: Int, continuation: Continuation<*>): Any? = bridge(continuation) { setDriverType(type) }

    fun setCustomDriverPath(path: String?, continuation: Continuation<*>): Any? = bridge(continuation) { setDriverPath(path) }

    /** Records when the cache named [name] was last cleared. */
    fun clearCache(name: String?, continuation: Continuation<*>): Any? =
        bridge(continuation) { put(longPreferencesKey("cache_cleared_${name ?: "default"}"), System.currentTimeMillis()) }

    fun splitPadNativePbuffer(value: String?, continuation: Continuation<*>): Any? =
        bridge(continuation) { put(splitPadNativePbufferKey, value) }

    @Suppress("UNCHECKED_CAST")
    private fun bridge(continuation: Continuation<*>, block: suspend () -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun <T> read(key: Preferences.Key<T>): T? = dataStore.data.first()[key]

    /** Clears every stored setting, so each one reads as its default again. */
    suspend fun resetAll() {
        dataStore.edit { it.clear() }
    }

    private suspend fun <T> put(key: Preferences.Key<T>, value: T?) {
        dataStore.edit { if (value == null) it.remove(key) else it[key] = value }
    }

    companion object {
        val biosPathKey = stringPreferencesKey("bios_path")
        val gamesFolderKey = stringPreferencesKey("games_folder")
        val onboardingDoneKey = booleanPreferencesKey("onboarding_done")
        val performanceProfileKey = intPreferencesKey("performance_profile")
        val preferEnglishGameTitlesKey = booleanPreferencesKey("prefer_english_game_titles")
        val coverArtStyleKey = intPreferencesKey("cover_art_style")
        val coverDownloadBaseUrlKey = stringPreferencesKey("cover_download_base_url")
        val showRecentGamesKey = booleanPreferencesKey("show_recent_games")
        val showHomeSearchKey = booleanPreferencesKey("show_home_search")
        val libraryLayoutKey = intPreferencesKey("library_layout")
        val aspectRatioKey = intPreferencesKey("aspect_ratio")
        val maxAnisotropyKey = intPreferencesKey("max_anisotropy")
        val audioVolumeKey = intPreferencesKey("audio_volume")
        val autoFlushLevelKey = intPreferencesKey("auto_flush_level")
        val bilinearHackKey = intPreferencesKey("bilinear_hack")
        val blendingAccuracyKey = intPreferencesKey("blending_accuracy")
        val casModeKey = intPreferencesKey("cas_mode")
        val casSharpnessKey = intPreferencesKey("cas_sharpness")
        val cacheModeKey = intPreferencesKey("cache_mode")
        val cpuSpriteRenderLevelKey = intPreferencesKey("cpu_sprite_render_level")
        val cpuSpriteRenderSizeKey = intPreferencesKey("cpu_sprite_render_size")
        val eeCycleRateKey = intPreferencesKey("ee_cycle_rate")
        val eeCycleSkipKey = intPreferencesKey("ee_cycle_skip")
        val fastForwardSpeedKey = intPreferencesKey("fast_forward_speed")
        val fpsLimitKey = intPreferencesKey("fps_limit")
        val frameSkipKey = intPreferencesKey("frame_skip")
        val gamepadLayoutKey = intPreferencesKey("gamepad_layout")
        val gamepadOpacityKey = intPreferencesKey("gamepad_opacity")
        val gamepadScaleKey = intPreferencesKey("gamepad_scale")
        val gpuTargetClutModeKey = intPreferencesKey("gpu_target_clut_mode")
        val halfPixelOffsetKey = intPreferencesKey("half_pixel_offset")
        val hwDownloadModeKey = intPreferencesKey("hw_download_mode")
        val interlaceModeKey = intPreferencesKey("interlace_mode")
        val nativeScalingKey = intPreferencesKey("native_scaling")
        val onScreenControlsScaleKey = intPreferencesKey("on_screen_controls_scale")
        val onScreenControlsOpacityKey = intPreferencesKey("on_screen_controls_opacity")
        val resolutionScaleKey = intPreferencesKey("resolution_scale")
        val screenOrientationKey = intPreferencesKey("screen_orientation")
        val textureFilteringKey = intPreferencesKey("texture_filtering")
        val themeModeKey = intPreferencesKey("theme_mode")
        val intSettingKey = intPreferencesKey("int_setting")
        val driverTypeKey = intPreferencesKey("gpu_driver_type")
        val alignSpriteXKey = booleanPreferencesKey("align_sprite_x")
        val backgroundFlagKey = booleanPreferencesKey("background_flag")
        val cpuFbConversionKey = booleanPreferencesKey("cpu_fb_conversion")
        val disableDepthSupportKey = booleanPreferencesKey("disable_depth_support")
        val disablePartialInvalidationKey = booleanPreferencesKey("disable_partial_invalidation")
        val disableRenderFixesKey = booleanPreferencesKey("disable_render_fixes")
        val disableSafeFeaturesKey = booleanPreferencesKey("disable_safe_features")
        val enableCheatsKey = booleanPreferencesKey("enable_cheats")
        val enableEeKey = booleanPreferencesKey("enable_ee")
        val enableIopKey = booleanPreferencesKey("enable_iop")
        val enableVu0Key = booleanPreferencesKey("enable_vu0")
        val enableVu1Key = booleanPreferencesKey("enable_vu1")
        val estimateTextureRegionKey = booleanPreferencesKey("estimate_texture_region")
        val fastCdvdKey = booleanPreferencesKey("fast_cdvd")
        val forceEvenSpritePositionKey = booleanPreferencesKey("force_even_sprite_position")
        val frameLimitKey = booleanPreferencesKey("frame_limit")
        val fxaaKey = booleanPreferencesKey("fxaa")
        val hwMipmapKey = booleanPreferencesKey("hw_mipmap")
        val intcStatKey = booleanPreferencesKey("intc_stat")
        val legacyFlagKey = booleanPreferencesKey("legacy_flag")
        val mergePpSpriteKey = booleanPreferencesKey("merge_pp_sprite")
        val nativePaletteDrawKey = booleanPreferencesKey("native_palette_draw")
        val noInterlacingPatchesKey = booleanPreferencesKey("no_interlacing_patches")
        val paltexKey = booleanPreferencesKey("paltex")
        val persistedValueKey = booleanPreferencesKey("persisted_value")
        val vu1InstantKey = booleanPreferencesKey("vu1_instant")
        val vu1OverflowKey = booleanPreferencesKey("vu1_overflow")
        val vuFlagHackKey = booleanPreferencesKey("vu_flag_hack")
        val vuThreadKey = booleanPreferencesKey("vu_thread")
        val waitLoopKey = booleanPreferencesKey("wait_loop")
        val wideScreenPatchesKey = booleanPreferencesKey("widescreen_patches")
        val boolSettingKey = booleanPreferencesKey("bool_setting")
        val upscaleMultiplierKey = floatPreferencesKey("upscale_multiplier")
        val driverPathKey = stringPreferencesKey("gpu_driver_path")
        val targetFpsKey = intPreferencesKey("target_fps")
        val updateCheckUrlKey = stringPreferencesKey("update_check_url")
        val driverCatalogUrlKey = stringPreferencesKey("gpu_driver_catalog_url")

        /** GitHub releases of Adreno GPU drivers packaged for Adrenotools. */
        const val DEFAULT_DRIVER_CATALOG_URL = ""
        val usernameKey = stringPreferencesKey("ra_username")
        val tokenKey = stringPreferencesKey("ra_token")
        val loginTimestampKey = stringPreferencesKey("ra_login_timestamp")
        val splitPadNativePbufferKey = stringPreferencesKey("split_pad_native_pbuffer")

        // On-screen controls layout: offsets are "x,y" text, the scale is a number as text.
        @JvmField val LAYOUT_VERSION = intPreferencesKey("layout_version")
        @JvmField val LAYOUT_OFFSET_FIRST = stringPreferencesKey("layout_left_stick")
        @JvmField val LAYOUT_OFFSET_SECOND = stringPreferencesKey("layout_right_stick")
        @JvmField val LAYOUT_ENTRY_THIRD = stringPreferencesKey("layout_dpad")
        @JvmField val LAYOUT_ENTRY_FOURTH = stringPreferencesKey("layout_face_buttons")
        @JvmField val LAYOUT_ENTRY_FIFTH = stringPreferencesKey("layout_left_trigger")
        @JvmField val LAYOUT_ENTRY_SIXTH = stringPreferencesKey("layout_right_trigger")
        @JvmField val LAYOUT_OFFSET_CENTER = stringPreferencesKey("layout_center")
        @JvmField val LAYOUT_ENTRY_EIGHTH = stringPreferencesKey("layout_scale")
        @JvmField val LAYOUT_ENTRY_NINTH = stringPreferencesKey("layout_opacity")
        @JvmField val LAYOUT_ENTRY_TENTH = stringPreferencesKey("layout_visible")
        @JvmField val LAYOUT_ENTRY_ELEVENTH = stringPreferencesKey("layout_compact")
        @JvmField val LAYOUT_BUTTONS = stringPreferencesKey("layout_buttons")
        @JvmField val THEME_MODE = themeModeKey

        /** "x,y" for an offset. */
        @JvmStatic
        fun formatOffset(preferences: AppPreferences, x: Float, y: Float): String = "$x,$y"

        /** Reads an "x,y" offset; a missing or malformed value gives [fallback]. */
        @JvmStatic
        fun parseOffset(preferences: AppPreferences, value: String?, fallback: FloatPair): FloatPair {
            val parts = value?.split(',') ?: return fallback
            if (parts.size != 2) return fallback
            val x = parts[0].trim().toFloatOrNull() ?: return fallback
            val y = parts[1].trim().toFloatOrNull() ?: return fallback
            return FloatPair(x, y)
        }

        /**
         * Reads the per-button placements, stored as a JSON object by button key:
         * {"start": {"x": 0, "y": 0, "scale": 80, "opacity": 100, "visible": true}, ...}. Missing or
         * unreadable text gives an empty map, a malformed entry is skipped.
         */
        @JvmStatic
        fun parseBindings(preferences: AppPreferences, value: String?): Map<String, InputBinding> {
            if (value.isNullOrBlank()) return emptyMap()
            val json = try {
                JSONObject(value)
            } catch (e: JSONException) {
                return emptyMap()
            }
            val bindings = LinkedHashMap<String, InputBinding>()
            for (key in json.keys()) {
                val entry = json.optJSONObject(key) ?: continue
                bindings[key] = InputBinding(
                    FloatPair(entry.optDouble("x", 0.0).toFloat(), entry.optDouble("y", 0.0).toFloat()),
                    entry.optInt("scale", 100),
                    entry.optInt("opacity", 100),
                    entry.optBoolean("visible", true),
                )
            }
            return bindings
        }

        /** The JSON text [parseBindings] reads; values that are not an [InputBinding] are left out. */
        @JvmStatic
        fun formatBindings(bindings: Map<String, *>): String {
            val json = JSONObject()
            for ((key, binding) in bindings) {
                if (binding !is InputBinding) continue
                json.put(
                    key,
                    JSONObject()
                        .put("x", binding.offset.first.toDouble())
                        .put("y", binding.offset.second.toDouble())
                        .put("scale", binding.scale)
                        .put("opacity", binding.opacity)
                        .put("visible", binding.visible),
                )
            }
            return json.toString()
        }
    }
}
