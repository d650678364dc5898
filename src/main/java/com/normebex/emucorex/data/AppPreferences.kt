/*
 * Keeps the app's settings in one Preferences DataStore file and exposes them as typed keys, read
 * flows and one-line setters. Reads start from dataStore.data: some flows map a single key with a
 * default, the slot flows hand the raw data to CaseDispatcher, and appSettings builds a whole
 * snapshot through SettingsEmitter. Writes go through put or one edit block each, so each call
 * commits as one transaction and a null value removes its key. Continuation-taking overloads
 * expose some of the same writes to callers that drive coroutines by hand. The companion holds the
 * key names, the backup field list and the text formats for the on-screen layout and gamepad
 * mappings, while prefs is a separate SharedPreferences file outside the store.
 */
package com.normebex.emucorex.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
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
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppSettings
import unnamed.BackgroundTaskLambda
import unnamed.CaseDispatcher
import unnamed.ComposeBinder
import unnamed.FloatPair
import unnamed.GlobalSettings
import unnamed.ImportTask
import unnamed.InputBinding
import unnamed.SettingsEmitter
import unnamed.SettingsSnapshot
import unnamed.ThemeMode

/**
 * Declared once at top level so all AppPreferences instances share one DataStore for the
 * "settings" file: the delegate creates the store on first access and returns the same instance
 * afterwards, and DataStore does not allow two active instances on one file in a process.
 */
private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The app's settings, kept in one DataStore. */
class AppPreferences(@JvmField val context: Context) {
    // Taken from the application context, so the store is the same whether the caller passes an
    // activity, as MainActivity does, or the application; every read and write below goes through
    // this one field.
    private val dataStore = context.applicationContext.settingsDataStore

    // The app's typed settings flows, read through the first commit's readers: CaseDispatcher's
    // slot picks the PreferenceFlowCollector (or VariantFlowCollector) that reads the key with its
    // default and rule.
    @Suppress("UNCHECKED_CAST")
    private fun <T> slot(slot: Int): Flow<T> = CaseDispatcher(dataStore.data, slot) as Flow<T>

    // Slot numbers are CaseDispatcher's case codes, not positions in a list, and they are not
    // consecutive; each pairs with one key's reader and default, so a new flow needs its own code
    // there, and reusing a code reads that code's key.
    val biosPath: Flow<String?> = slot(0)
    val gamesFolder: Flow<String?> = slot(1)
    val onboardingComplete: Flow<Boolean> = slot(2)
    // Read directly instead of through a slot: an unset key reads 1 and any stored Int passes
    // through unchanged, with no range rule. Like every plain map here it emits again whenever any
    // other setting is written, even if this value did not change.
    val performanceProfile: Flow<Int> = dataStore.data.map { it[performanceProfileKey] ?: 1 }
    val preferEnglishGameTitles: Flow<Boolean> = slot(3)

    // The home library: cover style (0 default, 1 3D, -1 no downloads), cover download base URLs
    // (blank: the built-in ones), recents and search shown, layout code (0 grid, 1 list, 2 shelf).
    val coverArtStyle: Flow<Int> = slot(8)
    // clearCache writes this same key through the continuation bridge, so both paths feed this
    // flow.
    val coverDownloadBaseUrl: Flow<String?> = slot(4)
    val showRecentGames: Flow<Boolean> = slot(13)
    val showHomeSearch: Flow<Boolean> = slot(5)
    // Slot 28 reads the key that setLibraryLayout writes and that backups name
    // homeLibraryViewMode, since HOME_LIBRARY_VIEW_MODE is the same key.
    val libraryLayout: Flow<Int> = slot(28)

    /** Every setting as one snapshot, as SettingsEmitter reads it (its stateLabel 0), with its defaults and rules. */
    @Suppress("UNCHECKED_CAST")
    val appSettings: Flow<AppSettings> =
        flow<Any?> { dataStore.data.collect(SettingsEmitter(ComposeBinder.of(this), this@AppPreferences, 0)) } as Flow<AppSettings>

    /** The emulator settings shared by all games, from the same snapshot. */
    val settingsFlow: Flow<GlobalSettings> = appSettings.map { it.toGlobalSettings() }

    // Every setter below is one put, which is one DataStore edit: setting several values costs
    // several disk writes and makes dataStore.data emit once per write; passing null removes the
    // key, so its flow falls back to its default.
    suspend fun setBiosPath(path: String?) = put(biosPathKey, path)
    suspend fun setGamesFolder(path: String?) = put(gamesFolderKey, path)
    suspend fun setOnboardingComplete(done: Boolean) = put(onboardingDoneKey, done)
    // Stored as given; performanceProfile reads it back unchecked, so 7 stays 7 while an unset key
    // reads 1.
    suspend fun setPerformanceProfile(profile: Int) = put(performanceProfileKey, profile)
    suspend fun setCoverArtStyle(style: Int) = put(coverArtStyleKey, style)
    suspend fun setCoverDownloadBaseUrl(urls: String?) = put(coverDownloadBaseUrlKey, urls)
    suspend fun setShowRecentGames(show: Boolean) = put(showRecentGamesKey, show)
    suspend fun setShowHomeSearch(show: Boolean) = put(showHomeSearchKey, show)
    suspend fun setLibraryLayout(code: Int) = put(libraryLayoutKey, code)

    // Emulator settings. Each setter stores one value; handing it to the core is the caller's job.
    suspend fun setAspectRatio(value: Int) = put(aspectRatioKey, value)
    // This key is also ANISOTROPIC_FILTERING, backed up as anisotropicFiltering; setAnisotropy
    // further down writes a different key named "anisotropy", so the two setters do not share a
    // value.
    suspend fun setMaxAnisotropy(value: Int) = put(maxAnisotropyKey, value)
    // Not in BACKUP_FIELDS, so exportJson leaves the audio volume out of a backup; the same holds
    // for the cache mode, fast-forward speed, FPS limit, gamepad layout, opacity and scale,
    // interlace mode and resolution scale set here.
    suspend fun setAudioVolume(value: Int) = put(audioVolumeKey, value)
    suspend fun setAutoFlushLevel(value: Int) = put(autoFlushLevelKey, value)
    // Stored under the key backups call bilinearUpscale, because BILINEAR_UPSCALE is this key.
    suspend fun setBilinearHack(value: Int) = put(bilinearHackKey, value)
    suspend fun setBlendingAccuracy(value: Int) = put(blendingAccuracyKey, value)
    suspend fun setCasMode(value: Int) = put(casModeKey, value)
    suspend fun setCasSharpness(value: Int) = put(casSharpnessKey, value)
    suspend fun setCacheMode(value: Int) = put(cacheModeKey, value)
    suspend fun setCpuSpriteRenderLevel(value: Int) = put(cpuSpriteRenderLevelKey, value)
    suspend fun setCpuSpriteRenderSize(value: Int) = put(cpuSpriteRenderSizeKey, value)
    // setAppliedSetting writes this same key, so whichever of the two runs last wins; backups
    // carry it as eeCycleRate.
    suspend fun setEeCycleRate(value: Int) = put(eeCycleRateKey, value)
    suspend fun setEeCycleSkip(value: Int) = put(eeCycleSkipKey, value)
    suspend fun setFastForwardSpeed(value: Int) = put(fastForwardSpeedKey, value)
    suspend fun setFpsLimit(value: Int) = put(fpsLimitKey, value)
    suspend fun setFrameSkip(value: Int) = put(frameSkipKey, value)
    // These three keys are separate from the on-screen controls' scale and opacity keys, which
    // setOnScreenControlsScale, setOnScreenControlsOpacity, setClampedScale and setFrameRateLimit
    // write.
    suspend fun setGamepadLayout(value: Int) = put(gamepadLayoutKey, value)
    suspend fun setGamepadOpacity(value: Int) = put(gamepadOpacityKey, value)
    suspend fun setGamepadScale(value: Int) = put(gamepadScaleKey, value)
    suspend fun setGpuTargetClutMode(value: Int) = put(gpuTargetClutModeKey, value)
    suspend fun setHalfPixelOffset(value: Int) = put(halfPixelOffsetKey, value)
    suspend fun setHwDownloadMode(value: Int) = put(hwDownloadModeKey, value)
    suspend fun setInterlaceMode(value: Int) = put(interlaceModeKey, value)
    suspend fun setNativeScaling(value: Int) = put(nativeScalingKey, value)
    // Same key as OVERLAY_SCALE, so setClampedScale overwrites what this stores and the other way
    // round; backups carry it as overlayScale.
    suspend fun setOnScreenControlsScale(value: Int) = put(onScreenControlsScaleKey, value)
    // Same key as OVERLAY_OPACITY, which setFrameRateLimit also writes; backups carry it as
    // overlayOpacity.
    suspend fun setOnScreenControlsOpacity(value: Int) = put(onScreenControlsOpacityKey, value)
    // An Int key of its own; setUpscaleMultiplier stores a Float under upscaleMultiplierKey, a
    // different key, and only that one is in BACKUP_FIELDS.
    suspend fun setResolutionScale(value: Int) = put(resolutionScaleKey, value)
    // Writes coverArtStyleKey itself, so this and setCoverArtStyle overwrite each other and the
    // coverArtStyle flow reads whichever was stored last; a backup carries the value once, as
    // coverArtStyle.
    suspend fun setScreenOrientation(value: Int) = put(screenOrientationKey, value)
    // setFilter writes this same key; backups carry it as textureFiltering.
    suspend fun setTextureFiltering(value: Int) = put(textureFilteringKey, value)
    // MainActivity collects themeMode, so the theme switches once this edit commits.
    suspend fun setThemeMode(value: Int) = put(themeModeKey, value)
    suspend fun setIntSetting(value: Int) = put(intSettingKey, value)
    // Also written by applyDriver; backups carry it as gpuDriverType, next to customDriverPath.
    suspend fun setDriverType(value: Int) = put(driverTypeKey, value)
    suspend fun setAlignSpriteX(enabled: Boolean) = put(alignSpriteXKey, enabled)
    // Not in BACKUP_FIELDS, like the legacy flag, persisted value, VU1 overflow, cheats and
    // generic bool setting below, and the int setting above: exportJson never includes them.
    suspend fun setBackgroundFlag(enabled: Boolean) = put(backgroundFlagKey, enabled)
    suspend fun setCpuFbConversion(enabled: Boolean) = put(cpuFbConversionKey, enabled)
    suspend fun setDisableDepthSupport(enabled: Boolean) = put(disableDepthSupportKey, enabled)
    suspend fun setDisablePartialInvalidation(enabled: Boolean) = put(disablePartialInvalidationKey, enabled)
    suspend fun setDisableRenderFixes(enabled: Boolean) = put(disableRenderFixesKey, enabled)
    suspend fun setDisableSafeFeatures(enabled: Boolean) = put(disableSafeFeaturesKey, enabled)
    suspend fun setEnableCheats(enabled: Boolean) = put(enableCheatsKey, enabled)
    // Backups name this key enableEeRecompiler, because ENABLE_EE_RECOMPILER is the same key; the
    // IOP, VU0 and VU1 setters below pair the same way with their Recompiler fields.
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
    // Stored under ENABLE_INTC_STAT_SPEEDHACK, just as setWaitLoop's key is
    // ENABLE_WAIT_LOOP_SPEEDHACK.
    suspend fun setIntcStat(enabled: Boolean) = put(intcStatKey, enabled)
    suspend fun setLegacyFlag(enabled: Boolean) = put(legacyFlagKey, enabled)
    suspend fun setMergePpSprite(enabled: Boolean) = put(mergePpSpriteKey, enabled)
    suspend fun setNativePaletteDraw(enabled: Boolean) = put(nativePaletteDrawKey, enabled)
    suspend fun setNoInterlacingPatches(enabled: Boolean) = put(noInterlacingPatchesKey, enabled)
    // Backups call this key gpuPaletteConversion.
    suspend fun setPaltex(enabled: Boolean) = put(paltexKey, enabled)
    suspend fun setPersistedValue(enabled: Boolean) = put(persistedValueKey, enabled)
    // The key backups call enableInstantVu1.
    suspend fun setVu1Instant(enabled: Boolean) = put(vu1InstantKey, enabled)
    suspend fun setVu1Overflow(enabled: Boolean) = put(vu1OverflowKey, enabled)
    suspend fun setVuFlagHack(enabled: Boolean) = put(vuFlagHackKey, enabled)
    // The key backups call enableMtvu.
    suspend fun setVuThread(enabled: Boolean) = put(vuThreadKey, enabled)
    suspend fun setWaitLoop(enabled: Boolean) = put(waitLoopKey, enabled)
    suspend fun setWideScreenPatches(enabled: Boolean) = put(wideScreenPatchesKey, enabled)
    suspend fun setBoolSetting(enabled: Boolean) = put(boolSettingKey, enabled)
    // Stored unchecked; normalizeRenderer maps a missing value, or one outside 12 to 14, to 14, so
    // a stored 3 reads as 14 there.
    suspend fun setRenderer(value: Int) = put(RENDERER, value)
    // From here through the right stick sensitivity, every key set is in BACKUP_FIELDS under its
    // own name, e.g. keepScreenOn and padVibrationStrength.
    suspend fun setKeepScreenOn(enabled: Boolean) = put(KEEP_SCREEN_ON, enabled)
    // Read back through slot 3, the preferEnglishGameTitles flow.
    suspend fun setPreferEnglishGameTitles(enabled: Boolean) = put(preferEnglishGameTitlesKey, enabled)
    suspend fun setPadVibration(enabled: Boolean) = put(PAD_VIBRATION, enabled)
    suspend fun setPadVibrationFallback(enabled: Boolean) = put(PAD_VIBRATION_FALLBACK, enabled)
    suspend fun setHideOverlayOnGamepad(enabled: Boolean) = put(HIDE_OVERLAY_ON_GAMEPAD, enabled)
    suspend fun setEnableAutoGamepad(enabled: Boolean) = put(ENABLE_AUTO_GAMEPAD, enabled)
    suspend fun setPadVibrationStrength(value: Int) = put(PAD_VIBRATION_STRENGTH, value)
    suspend fun setGamepadStickDeadzone(value: Int) = put(GAMEPAD_STICK_DEADZONE, value)
    suspend fun setGamepadLeftStickSensitivity(value: Int) = put(GAMEPAD_LEFT_STICK_SENSITIVITY, value)
    suspend fun setGamepadRightStickSensitivity(value: Int) = put(GAMEPAD_RIGHT_STICK_SENSITIVITY, value)
    // These are separate keys from the gamepad stick sensitivities just above; backups keep both
    // pairs, e.g. leftStickSensitivity next to gamepadLeftStickSensitivity.
    suspend fun setLeftStickSensitivity(value: Int) = put(LEFT_STICK_SENSITIVITY, value)
    suspend fun setRightStickSensitivity(value: Int) = put(RIGHT_STICK_SENSITIVITY, value)

    /** Every player's gamepad mappings: by port, the key code each pad button is mapped to. */
    suspend fun getGamepadMappings(): Map<Int, Map<String, Int>> = parseGamepadMappings(read(GAMEPAD_BINDINGS))
    /** The same as it changes. */
    val gamepadMappings: Flow<Map<Int, Map<String, Int>>> get() = dataStore.data.map { parseGamepadMappings(it[GAMEPAD_BINDINGS]) }
    // All ports go into one JSON string, so each call replaces every port's mappings at once;
    // JSONObject turns the inner maps into objects and the ports into string names, e.g. mapOf(0
    // to mapOf("cross" to 96)) is stored as {"0":{"cross":96}}, which parseGamepadMappings reads
    // back.
    suspend fun setGamepadMappings(mappings: Map<Int, Map<String, Int>>) =
        put(GAMEPAD_BINDINGS, JSONObject(mappings.mapKeys { it.key.toString() }).toString())

    /** Every stored setting as it is now (read the keys above from it). */
    suspend fun snapshot(): Preferences = dataStore.data.first()

    /** The stored settings as a backup: the fields of BACKUP_FIELDS that are set. */
    suspend fun exportJson(): JSONObject {
        // One snapshot, so every exported value comes from the same committed state even if writes
        // happen meanwhile.
        val stored = snapshot()
        val root = JSONObject()
        // Unset keys are left out rather than written as null, and set ones go in with their
        // stored type; with only theme_mode 2 and renderer 14 stored, the result holds just
        // "themeMode": 2 and "renderer": 14.
        for ((name, key) in BACKUP_FIELDS) stored[key]?.let { root.put(name, it) }
        return root
    }

    /** Replaces the stored settings with the backup in [root], as ImportTask's job 0 reads it. */
    suspend fun restore(root: JSONObject) {
        // ImportTask runs inside a single edit, so the whole restore commits as one write: if it
        // throws, DataStore applies none of its changes, and collectors see one new state, never a
        // half-restored one.
        val job = ImportTask(root, this, null, null, 0) as suspend (MutablePreferences) -> Unit
        dataStore.edit { job(it) }
    }

    /** The theme (0 system, 1 light, 2 dark; any other stored number reads as 0). */
    val themeMode: Flow<Int> = slot<ThemeMode>(23).map { it.ordinal }
    // Read through slot 9; setLanguageTag(null) removes the key, so the flow reads slot 9's value
    // for an unset key.
    val languageTag: Flow<String?> = slot(9)
    suspend fun setLanguageTag(tag: String?) = put(languageTagKey, tag)

    // A one-shot read of the current value; null when never set or after setDriverPath(null).
    suspend fun getDriverPath(): String? = read(driverPathKey)

    // setCustomDriverPath writes the same key through the continuation bridge.
    suspend fun setDriverPath(path: String?) = put(driverPathKey, path)
    // TARGET_FPS is this key, backed up as targetFps.
    suspend fun setTargetFps(fps: Int) = put(targetFpsKey, fps)

    /** Where the app update check asks for the latest release; blank means no check. */
    suspend fun getUpdateCheckUrl(): String = read(updateCheckUrlKey) ?: ""
    // null removes the key, so getUpdateCheckUrl falls back again.
    suspend fun setUpdateCheckUrl(url: String?) = put(updateCheckUrlKey, url)

    /** Where the GPU driver catalog is read from (a GitHub releases list). */
    suspend fun getDriverCatalogUrl(): String = read(driverCatalogUrlKey) ?: DEFAULT_DRIVER_CATALOG_URL
    // null removes the key, so getDriverCatalogUrl returns DEFAULT_DRIVER_CATALOG_URL again.
    suspend fun setDriverCatalogUrl(url: String?) = put(driverCatalogUrlKey, url)

    /** DataStore writes every edit through, so there is nothing left to flush. */
    suspend fun persist() {
    }

    // RetroAchievements login.
    suspend fun setUsername(value: String?) = put(usernameKey, value)
    // The token and the time it was issued are separate keys; clearSessionData removes both in one
    // edit.
    suspend fun setToken(value: String?) = put(tokenKey, value)
    // Kept as text, exactly as handed in; nothing here parses it.
    suspend fun setLoginTimestamp(value: String?) = put(loginTimestampKey, value)

    /** Forgets the signed-in user's name. */
    suspend fun clearUserData(unused: Any?) = put(usernameKey, null)

    /** Forgets the session token and when it was issued. */
    suspend fun clearSessionData(unused: Any?) {
        // Both removals happen in one edit, so no collector sees a token without its timestamp or
        // the other way round; removing a key that is not there changes nothing.
        dataStore.edit {
            it.remove(tokenKey)
            it.remove(loginTimestampKey)
        }
    }

    // The RetroAchievements login job's names for the same values; the flag it hands to
    // setHardcoreEnabled is the login's "Remember password" switch, which the login form reads back.
    suspend fun storedUser(): String? = read(usernameKey)
    // The same write as setUsername; storedUser reads it back.
    suspend fun saveUsername(value: String?) = setUsername(value)
    suspend fun setHardcoreEnabled(remember: Boolean) = put(rememberLoginKey, remember)
    // Unset reads false; like the other plain maps it emits on every store change.
    val rememberLogin: Flow<Boolean> = dataStore.data.map { it[rememberLoginKey] ?: false }
    suspend fun saveToken(value: String?) = setToken(value)
    // Forwards its argument to clearSessionData, which ignores it.
    suspend fun clearToken(unused: Any?) = clearSessionData(unused)

    /** The profile is not kept in preferences (the native client holds it), so there is nothing to clear. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun clearProfile(unused: Any?) {
    }

    // Both default to false. Their keys are declared further down the class, which works because
    // each key is read inside the map lambda at collection time, after construction has set it.
    val achievementsEnabled: Flow<Boolean> = dataStore.data.map { it[achievementsEnabledKey] ?: false }
    val achievementsChallengeMode: Flow<Boolean> = dataStore.data.map { it[achievementsChallengeModeKey] ?: false }

    /** The games folder, as chosen in the library (a path or a tree URI). */
    suspend fun savePath(path: String) = setGamesFolder(path)

    /** Stores [value] under the int preference named [name]. */
    suspend fun setInt(name: String, value: Int) = put(intPreferencesKey(name), value)
    // Preference keys compare by name, so setBool("fxaa", true) writes the same entry as
    // setFxaa(true), and setInt on a name that holds a Boolean replaces it with an Int.
    suspend fun setBool(name: String, value: Boolean) = put(booleanPreferencesKey(name), value)

    /** [key]'s stored value as it changes (null while unset), e.g. for a running game to follow. */
    fun <T> valueFlow(key: Preferences.Key<T>): Flow<T?> = dataStore.data.map { it[key] }.distinctUntilChanged()

    /** Remembers [index] as the selection under the int preference named [key]; [mode] does not change what is stored. */
    suspend fun saveSelection(index: Int, key: String, mode: Int) = setInt(key, index)

    /** The memory card name in [slot] (1, else 2); null empties the slot. */
    suspend fun setMemoryCardSlot(slot: Int, name: String?) =
        put(if (slot == 1) MEMORY_CARD_SLOT_1 else MEMORY_CARD_SLOT_2, name)

    /** Stores the memory cards of both slots at once (MediaActionCoroutine's job 0); null empties a slot. */
    suspend fun setMemoryCardSlots(first: String?, second: String?) {
        // The job runs inside one edit, so whatever it writes to the two slots commits together.
        val job = unnamed.MediaActionCoroutine(first, second, null, 0) as suspend (MutablePreferences) -> Unit
        dataStore.edit { job(it) }
    }

    /**
     * Inside an edit of the store: runs [block] on a map of names to text, then writes each entry
     * into [preferences] as a string preference of that name. [stage] does not change the edit.
     */
    fun applyEdit(preferences: MutablePreferences, stage: Int, block: MutableMap<String, String>.() -> Unit) {
        // Runs block on a fresh map first, so nothing reaches preferences until block returns; a
        // name put twice keeps its last value.
        val values = mutableMapOf<String, String>().apply(block)
        // Only adds or overwrites string entries, never removes any; because preferences belongs
        // to an edit in progress, DataStore writes them when that edit's block ends. A block that
        // puts "a" to "1" leaves a string key "a" holding "1".
        for ((name, value) in values) preferences[stringPreferencesKey(name)] = value
    }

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
        // All nine values go in one edit, so a reader never sees a layout half old and half new;
        // the version, opacity, visibility and compact keys are not written here.
        dataStore.edit {
            // formatOffset joins the floats' default text forms, e.g. (12.5f, -3f) becomes
            // "12.5,-3.0"; inside the edit lambda this is still the AppPreferences, which the
            // formatter takes.
            it[LAYOUT_OFFSET_FIRST] = formatOffset(this, leftStickX, leftStickY)
            it[LAYOUT_OFFSET_SECOND] = formatOffset(this, rightStickX, rightStickY)
            it[LAYOUT_OFFSET_CENTER] = formatOffset(this, centerX, centerY)
            it[LAYOUT_ENTRY_THIRD] = formatOffset(this, dpadX, dpadY)
            it[LAYOUT_ENTRY_FOURTH] = formatOffset(this, faceButtonsX, faceButtonsY)
            it[LAYOUT_ENTRY_FIFTH] = formatOffset(this, leftTriggerX, leftTriggerY)
            it[LAYOUT_ENTRY_SIXTH] = formatOffset(this, rightTriggerX, rightTriggerY)
            // Plain decimal text, e.g. 80 becomes "80"; loadSnapshot reads it back with
            // toIntOrNull.
            it[LAYOUT_ENTRY_EIGHTH] = scale.toString()
            // Values in buttons that are not an InputBinding, null included, are dropped by
            // formatBindings, so they are absent after a reload.
            it[LAYOUT_BUTTONS] = formatBindings(buttons)
        }
    }

    /** Brings a stored on-screen controls layout up to the current layout version. */
    suspend fun migrateLayout() {
        // The edit's continuation is handed to BackgroundTaskLambda, which may finish at once or
        // suspend and resume it later; either way its changes commit as one edit when it
        // completes, and if it throws nothing is written.
        dataStore.edit { store ->
            suspendCoroutineUninterceptedOrReturn<Any?> { BackgroundTaskLambda(this, null, 0).invoke(store, it) }
        }
    }

    /** The stored on-screen controls layout ([saveSnapshot]); what is not stored keeps its value in [current]. */
    suspend fun loadSnapshot(current: SettingsSnapshot): SettingsSnapshot {
        // One snapshot for all fields, so the returned layout comes from a single committed state.
        val p = snapshot()
        // Converts between the Pair that SettingsSnapshot holds and the FloatPair that parseOffset
        // takes, so a missing or malformed entry gives back current's offset unchanged.
        fun offset(key: Preferences.Key<String>, fallback: Pair<Float, Float>) =
            parseOffset(this, p[key], FloatPair(fallback.first, fallback.second)).let { it.first to it.second }
        // Fields without a stored entry keep current's values, and a scale that is not an integer,
        // e.g. "80.5", also keeps current.scale; stored buttons replace current's entries with the
        // same key and leave the rest, so current start and select with only start stored gives
        // the stored start and current select.
        return current.copy(
            leftStick = offset(LAYOUT_OFFSET_FIRST, current.leftStick),
            rightStick = offset(LAYOUT_OFFSET_SECOND, current.rightStick),
            center = offset(LAYOUT_OFFSET_CENTER, current.center),
            dpad = offset(LAYOUT_ENTRY_THIRD, current.dpad),
            faceButtons = offset(LAYOUT_ENTRY_FOURTH, current.faceButtons),
            leftTrigger = offset(LAYOUT_ENTRY_FIFTH, current.leftTrigger),
            rightTrigger = offset(LAYOUT_ENTRY_SIXTH, current.rightTrigger),
            scale = p[LAYOUT_ENTRY_EIGHTH]?.toIntOrNull() ?: current.scale,
            buttonScales = current.buttonScales + parseBindings(this, p[LAYOUT_BUTTONS]),
        )
    }

    // The emulator screen's graphics settings (GraphicsViewModel): the on-screen controls' scale,
    // opacity and visibility, then values the core also gets through AppFlags.
    suspend fun setClampedScale(value: Int) = put(OVERLAY_SCALE, value)
    // Stores the on-screen controls opacity key, OVERLAY_OPACITY, the same one
    // setOnScreenControlsOpacity writes.
    suspend fun setFrameRateLimit(value: Int) = put(OVERLAY_OPACITY, value)
    // OVERLAY_SHOW is its own Boolean key, separate from the layout_visible string key; backups
    // carry it as overlayShow.
    suspend fun setEnabled(enabled: Boolean) = put(OVERLAY_SHOW, enabled)
    // A key of its own, not blendingAccuracyKey; it, flagSetting, valueSetting, anisotropy and
    // anisotropyFlags are not in BACKUP_FIELDS.
    suspend fun setAccurateBlending(value: Int) = put(accurateBlendingKey, value)
    suspend fun setFlagSetting(value: Int) = put(flagSettingKey, value)
    suspend fun setValueSetting(value: Int) = put(valueSettingKey, value)
    suspend fun setAnisotropy(value: Int) = put(anisotropyKey, value)
    suspend fun setAnisotropyFlags(value: Int) = put(anisotropyFlagsKey, value)
    // The same key as setTextureFiltering.
    suspend fun setFilter(value: Int) = put(textureFilteringKey, value)
    // The texture preloading and trilinear keys are in backups as texturePreloading and
    // trilinearFiltering.
    suspend fun setTexturePreloading(value: Int) = put(TEXTURE_PRELOADING, value)
    suspend fun setTriFilter(value: Int) = put(TRILINEAR_FILTERING, value)
    // Deferred rendering, alternate settings, the FMV capture lock and Shade Boost with its four
    // values are not in BACKUP_FIELDS.
    suspend fun setDeferred(enabled: Boolean) = put(deferredRenderingKey, enabled)
    suspend fun setAlternate(enabled: Boolean) = put(alternateSettingsKey, enabled)
    suspend fun setLockFmvCapture(enabled: Boolean) = put(lockFmvCaptureKey, enabled)
    suspend fun setShadeBoost(enabled: Boolean) = put(shadeBoostKey, enabled)
    /** One Shade Boost value: 0 brightness, 1 contrast, 2 gamma, else saturation. */
    suspend fun setShadeBoostValue(which: Int, value: Int) = put(shadeBoostValueKeys[which.coerceIn(0, 3)], value)
    // From here through setUserHacksTcOffsetY every key is in BACKUP_FIELDS, e.g. SKIP_DRAW_START
    // as skipDrawStart.
    suspend fun setSkipDuplicateFrames(enabled: Boolean) = put(SKIP_DUPLICATE_FRAMES, enabled)
    suspend fun setPreloadFrameWithGsData(enabled: Boolean) = put(PRELOAD_FRAME_DATA, enabled)
    suspend fun setReadTcOnClose(enabled: Boolean) = put(READ_TARGETS_ON_CLOSE, enabled)
    suspend fun setUserHacksRoundSpriteOffset(value: Int) = put(ROUND_SPRITE, value)
    suspend fun setUserHacksSkipDrawStart(value: Int) = put(SKIP_DRAW_START, value)
    suspend fun setUserHacksSkipDrawEnd(value: Int) = put(SKIP_DRAW_END, value)
    suspend fun setUserHacksCpuClutRender(value: Int) = put(SOFTWARE_CLUT_RENDER, value)
    suspend fun setUserHacksTextureInsideRt(value: Int) = put(TEXTURE_INSIDE_RT, value)
    suspend fun setUserHacksTcOffsetX(value: Int) = put(TEXTURE_OFFSET_X, value)
    suspend fun setUserHacksTcOffsetY(value: Int) = put(TEXTURE_OFFSET_Y, value)

    /** The EE cycle rate (AppFlags.applySetting hands it to the core). */
    suspend fun setAppliedSetting(value: Int) = put(eeCycleRateKey, value)

    // The same setters in continuation-passing form (see below).
    @JvmName("setClampedScaleAsync")
    fun setClampedScale(value: Int, continuation: Continuation<*>): Any? = bridge(continuation) { setClampedScale(value) }

    // A suspend setFrameRateLimit(Int) compiles on the JVM to setFrameRateLimit(int,
    // Continuation), the same signature as this overload, so each of these overloads needs a
    // different JVM name to compile; Kotlin callers still use the plain name.
    @JvmName("setFrameRateLimitAsync")
    fun setFrameRateLimit(value: Int, continuation: Continuation<*>): Any? = bridge(continuation) { setFrameRateLimit(value) }

    // Inside the suspend lambda the call resolves to the suspend overload, which takes no
    // continuation, so this form does not call itself.
    @JvmName("setEnabledAsync")
    fun setEnabled(enabled: Boolean, continuation: Continuation<*>): Any? = bridge(continuation) { setEnabled(enabled) }

    @JvmName("setAccurateBlendingAsync")
    fun setAccurateBlending(value: Int, continuation: Continuation<*>): Any? = bridge(continuation) { setAccurateBlending(value) }

    @JvmName("setFlagSettingAsync")
    fun setFlagSetting(value: Int, continuation: Continuation<*>): Any? = bridge(continuation) { setFlagSetting(value) }

    // Continuation-passing forms, for state-machine callers that resume themselves: each returns
    // COROUTINE_SUSPENDED when the write suspends, else its result.

    /** Driver type 0 uses the system GPU driver, 1 the custom driver at the stored path. */
    fun applyDriver(type: Int, continuation: Continuation<*>): Any? = bridge(continuation) { setDriverType(type) }

    // Writes the same key as setDriverPath; null removes it.
    fun setCustomDriverPath(path: String?, continuation: Continuation<*>): Any? = bridge(continuation) { setDriverPath(path) }

    /** Records when the cache named [name] was last cleared. */
    /** Stores the cover download base URLs (SettingsActionLambda job 2 then empties the cover cache). */
    fun clearCache(urls: String?, continuation: Continuation<*>): Any? =
        bridge(continuation) { put(coverDownloadBaseUrlKey, urls) }

    // A free-form string key that is not in BACKUP_FIELDS; null removes it.
    fun splitPadNativePbuffer(value: String?, continuation: Continuation<*>): Any? =
        bridge(continuation) { put(splitPadNativePbufferKey, value) }

    // startCoroutineUninterceptedOrReturn runs block at once on the caller's thread, with no
    // dispatcher; if the DataStore write suspends it returns COROUTINE_SUSPENDED and later resumes
    // continuation with Unit, otherwise it returns Unit directly. The cast relies on the caller's
    // continuation accepting Unit.
    @Suppress("UNCHECKED_CAST")
    private fun bridge(continuation: Continuation<*>, block: suspend () -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    // first() takes the store's current data; the first read after process start waits for the
    // file to load.
    private suspend fun <T> read(key: Preferences.Key<T>): T? = dataStore.data.first()[key]

    /** Clears every stored setting, so each one reads as its default again. */
    suspend fun resetAll() {
        // Clears only this DataStore, so the layout, login token and gamepad mappings go too,
        // while prefs, the separate SharedPreferences file, keeps its values.
        dataStore.edit { it.clear() }
    }

    // A null value removes the key, so readers see it unset and apply their default. Each call is
    // its own edit; DataStore runs edits one at a time, and the call returns once the change is
    // written.
    private suspend fun <T> put(key: Preferences.Key<T>, value: T?) {
        dataStore.edit { if (value == null) it.remove(key) else it[key] = value }
    }

    /** The resolution scale of the graphics settings (SettingsViewModel.setUpscaleMultiplier). */
    suspend fun setUpscaleMultiplier(value: Float) = put(upscaleMultiplierKey, value)

    /** Small plain values kept outside the DataStore, e.g. "skipped_update_tag" (the update the user skipped). */
    @JvmField
    val prefs: android.content.SharedPreferences =
        context.applicationContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    // RetroAchievements switches, in continuation-passing form too (CoroutineTask2 job 10 stores
    // the "Achievements" section's "Enabled" and "ChallengeMode" keys through them).
    private val achievementsEnabledKey = booleanPreferencesKey("achievements_enabled")
    // Private to the class, unlike the companion's keys, and not in BACKUP_FIELDS, so backups
    // carry no achievements switches.
    private val achievementsChallengeModeKey = booleanPreferencesKey("achievements_challenge_mode")

    // Each stores one switch in its own edit; the Async forms below wrap these for
    // continuation-passing callers.
    suspend fun setAchievementsEnabled(enabled: Boolean) = put(achievementsEnabledKey, enabled)
    suspend fun setAchievementsChallengeMode(enabled: Boolean) = put(achievementsChallengeModeKey, enabled)

    @JvmName("setAchievementsEnabledAsync")
    fun setAchievementsEnabled(enabled: Boolean, continuation: Continuation<*>): Any? =
        bridge(continuation) { setAchievementsEnabled(enabled) }

    @JvmName("setAchievementsChallengeModeAsync")
    fun setAchievementsChallengeMode(enabled: Boolean, continuation: Continuation<*>): Any? =
        bridge(continuation) { setAchievementsChallengeMode(enabled) }

    // Companion members are initialized in the order written, when the companion is first touched;
    // the aliases below hold the same key objects as the fields they copy, not new keys.
    companion object {
        /** The settings a backup holds: each JSON field with the key ImportTask's job 0 restores it into. */
        val BACKUP_FIELDS: List<Pair<String, Preferences.Key<*>>> by lazy {
            // Built lazily because it names keys declared further down the companion, and a plain
            // initializer here would run while those fields are still null. Each pair's name
            // becomes the JSON field in exportJson, so renaming one changes the backup format.
            listOf(
                "themeMode" to THEME_MODE, "performanceProfile" to PERFORMANCE_PROFILE, "renderer" to RENDERER,
                "upscaleMultiplier" to UPSCALE_MULTIPLIER, "biosPath" to BIOS_PATH, "gamePath" to GAME_PATH,
                "coverDownloadBaseUrl" to COVER_DOWNLOAD_BASE_URL, "coverArtStyle" to COVER_ART_STYLE,
                "onboardingCompleted" to ONBOARDING_COMPLETED, "aspectRatio" to ASPECT_RATIO,
                "padVibration" to PAD_VIBRATION, "padVibrationStrength" to PAD_VIBRATION_STRENGTH,
                "padVibrationFallback" to PAD_VIBRATION_FALLBACK, "showFps" to SHOW_FPS,
                "fpsOverlayMode" to FPS_OVERLAY_MODE, "fpsOverlayCorner" to FPS_OVERLAY_CORNER,
                "compactControls" to COMPACT_CONTROLS, "keepScreenOn" to KEEP_SCREEN_ON,
                "showRecentGames" to SHOW_RECENT_GAMES, "showHomeSearch" to SHOW_HOME_SEARCH,
                "preferEnglishGameTitles" to PREFER_ENGLISH_GAME_TITLES,
                "homeLibraryViewMode" to HOME_LIBRARY_VIEW_MODE, "overlayScale" to OVERLAY_SCALE,
                "overlayOpacity" to OVERLAY_OPACITY, "overlayShow" to OVERLAY_SHOW,
                "gamepadStickDeadzone" to GAMEPAD_STICK_DEADZONE,
                "gamepadLeftStickSensitivity" to GAMEPAD_LEFT_STICK_SENSITIVITY,
                "gamepadRightStickSensitivity" to GAMEPAD_RIGHT_STICK_SENSITIVITY,
                "eeCycleRate" to EE_CYCLE_RATE, "eeCycleSkip" to EE_CYCLE_SKIP,
                "enableEeRecompiler" to ENABLE_EE_RECOMPILER, "enableIopRecompiler" to ENABLE_IOP_RECOMPILER,
                "enableVu0Recompiler" to ENABLE_VU0_RECOMPILER, "enableVu1Recompiler" to ENABLE_VU1_RECOMPILER,
                "enableWaitLoopSpeedhack" to ENABLE_WAIT_LOOP_SPEEDHACK,
                "enableIntcStatSpeedhack" to ENABLE_INTC_STAT_SPEEDHACK,
                "enableVuFlagHack" to ENABLE_VU_FLAG_HACK, "enableInstantVu1" to ENABLE_INSTANT_VU1,
                "enableMtvu" to ENABLE_MTVU, "enableFastCdvd" to ENABLE_FAST_CDVD,
                "hwDownloadMode" to HW_DOWNLOAD_MODE, "frameSkip" to FRAME_SKIP,
                "skipDuplicateFrames" to SKIP_DUPLICATE_FRAMES, "textureFiltering" to TEXTURE_FILTERING,
                "trilinearFiltering" to TRILINEAR_FILTERING, "blendingAccuracy" to BLENDING_ACCURACY,
                "texturePreloading" to TEXTURE_PRELOADING, "enableFxaa" to ENABLE_FXAA, "casMode" to CAS_MODE,
                "casSharpness" to CAS_SHARPNESS, "enableWidescreenPatches" to ENABLE_WIDESCREEN_PATCHES,
                "enableNoInterlacingPatches" to ENABLE_NO_INTERLACING_PATCHES,
                "anisotropicFiltering" to ANISOTROPIC_FILTERING, "enableHwMipmapping" to ENABLE_HW_MIPMAPPING,
                "cpuSpriteRenderSize" to CPU_SPRITE_RENDER_SIZE,
                "cpuSpriteRenderLevel" to CPU_SPRITE_RENDER_LEVEL, "softwareClutRender" to SOFTWARE_CLUT_RENDER,
                "gpuTargetClutMode" to GPU_TARGET_CLUT_MODE, "skipDrawStart" to SKIP_DRAW_START,
                "skipDrawEnd" to SKIP_DRAW_END, "autoFlushHardware" to AUTO_FLUSH_HARDWARE,
                "cpuFramebufferConversion" to CPU_FRAMEBUFFER_CONVERSION,
                "disableDepthConversion" to DISABLE_DEPTH_CONVERSION,
                "disableSafeFeatures" to DISABLE_SAFE_FEATURES, "disableRenderFixes" to DISABLE_RENDER_FIXES,
                "preloadFrameData" to PRELOAD_FRAME_DATA,
                "disablePartialInvalidation" to DISABLE_PARTIAL_INVALIDATION,
                "textureInsideRt" to TEXTURE_INSIDE_RT, "readTargetsOnClose" to READ_TARGETS_ON_CLOSE,
                "estimateTextureRegion" to ESTIMATE_TEXTURE_REGION,
                "gpuPaletteConversion" to GPU_PALETTE_CONVERSION, "halfPixelOffset" to HALF_PIXEL_OFFSET,
                "nativeScaling" to NATIVE_SCALING, "roundSprite" to ROUND_SPRITE,
                "bilinearUpscale" to BILINEAR_UPSCALE, "textureOffsetX" to TEXTURE_OFFSET_X,
                "textureOffsetY" to TEXTURE_OFFSET_Y, "alignSprite" to ALIGN_SPRITE,
                "mergeSprite" to MERGE_SPRITE, "forceEvenSpritePosition" to FORCE_EVEN_SPRITE_POSITION,
                "nativePaletteDraw" to NATIVE_PALETTE_DRAW, "enableAutoGamepad" to ENABLE_AUTO_GAMEPAD,
                "hideOverlayOnGamepad" to HIDE_OVERLAY_ON_GAMEPAD, "gamepadBindings" to GAMEPAD_BINDINGS,
                "gpuDriverType" to GPU_DRIVER_TYPE, "customDriverPath" to CUSTOM_DRIVER_PATH,
                "frameLimitEnabled" to FRAME_LIMIT_ENABLED, "targetFps" to TARGET_FPS,
                "autoSaveEnabled" to AUTO_SAVE_ENABLED, "autoSaveIntervalMinutes" to AUTO_SAVE_INTERVAL_MINUTES,
                "dpadOffset" to DPAD_OFFSET, "lstickOffset" to LSTICK_OFFSET, "rstickOffset" to RSTICK_OFFSET,
                "actionOffset" to ACTION_OFFSET, "lbtnOffset" to LBTN_OFFSET, "rbtnOffset" to RBTN_OFFSET,
                "centerOffset" to CENTER_OFFSET, "stickScale" to STICK_SCALE,
                "leftStickSensitivity" to LEFT_STICK_SENSITIVITY,
                "rightStickSensitivity" to RIGHT_STICK_SENSITIVITY, "stickSurfaceMode" to STICK_SURFACE_MODE,
                "controlLayouts" to CONTROL_LAYOUTS, "memoryCardSlot1" to MEMORY_CARD_SLOT_1,
                "memoryCardSlot2" to MEMORY_CARD_SLOT_2, "recentGames" to RECENT_GAMES,
            )
        }
        /**
         * These strings are the names on disk: renaming one leaves values stored under the old
         * name unread, and two keys with the same name share a single entry.
         */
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
        /**
         * An Int key, separate from upscale_multiplier, which is stored as a Float.
         */
        val resolutionScaleKey = intPreferencesKey("resolution_scale")
        // The key that PreferenceFlowCollector's index 8 and SettingsApplyCoroutine's case 27 name
        // "screen orientation": its rule (-1 and 1 kept, anything else 0) is the cover art style's.
        val screenOrientationKey = coverArtStyleKey
        val textureFilteringKey = intPreferencesKey("texture_filtering")
        val themeModeKey = intPreferencesKey("theme_mode")
        val languageTagKey = stringPreferencesKey("language_tag")
        val intSettingKey = intPreferencesKey("int_setting")
        /**
         * The same key as GPU_DRIVER_TYPE.
         */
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
        val accurateBlendingKey = intPreferencesKey("accurate_blending")
        val flagSettingKey = intPreferencesKey("flag_setting")
        val valueSettingKey = intPreferencesKey("value_setting")
        val anisotropyKey = intPreferencesKey("anisotropy")
        val anisotropyFlagsKey = intPreferencesKey("anisotropy_flags")
        val deferredRenderingKey = booleanPreferencesKey("deferred_rendering")
        val alternateSettingsKey = booleanPreferencesKey("alternate_settings")
        val lockFmvCaptureKey = booleanPreferencesKey("lock_fmv_capture")
        val shadeBoostKey = booleanPreferencesKey("shade_boost")
        /**
         * Order matters: setShadeBoostValue clamps its index into this list with coerceIn(0, 3),
         * so 5 picks shade_boost_saturation and -2 picks shade_boost_brightness.
         */
        val shadeBoostValueKeys = listOf("brightness", "contrast", "gamma", "saturation").map { intPreferencesKey("shade_boost_$it") }
        /**
         * The only Float key here; exportJson puts it into a backup as a Float.
         */
        val upscaleMultiplierKey = floatPreferencesKey("upscale_multiplier")
        val driverPathKey = stringPreferencesKey("gpu_driver_path")
        val targetFpsKey = intPreferencesKey("target_fps")
        val updateCheckUrlKey = stringPreferencesKey("update_check_url")
        val driverCatalogUrlKey = stringPreferencesKey("gpu_driver_catalog_url")

        /** GitHub releases of Adreno GPU drivers packaged for Adrenotools. */
        const val DEFAULT_DRIVER_CATALOG_URL = ""
        /**
         * RetroAchievements login values, removed by clearUserData and clearSessionData and by
         * resetAll; the remember-login flag is not touched by those two clear calls.
         */
        val usernameKey = stringPreferencesKey("ra_username")
        val tokenKey = stringPreferencesKey("ra_token")
        val loginTimestampKey = stringPreferencesKey("ra_login_timestamp")
        val rememberLoginKey = booleanPreferencesKey("ra_remember_login")
        /**
         * Not in BACKUP_FIELDS.
         */
        val splitPadNativePbufferKey = stringPreferencesKey("split_pad_native_pbuffer")

        // On-screen controls layout: offsets are "x,y" text, the scale is a number as text.
        @JvmField val LAYOUT_VERSION = intPreferencesKey("layout_version")
        /**
         * Each layout key holds text written by formatOffset; the DPAD_OFFSET to CENTER_OFFSET
         * aliases below are these same keys, so backups export that text as is.
         */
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

        // Keys by the names the settings backup uses; existing keys are reused where one is stored.
        @JvmField val PERFORMANCE_PROFILE = performanceProfileKey
        /**
         * Only setRenderer writes it; backups carry it as renderer.
         */
        @JvmField val RENDERER = intPreferencesKey("renderer")
        @JvmField val UPSCALE_MULTIPLIER = upscaleMultiplierKey
        @JvmField val BIOS_PATH = biosPathKey
        @JvmField val GAME_PATH = gamesFolderKey
        @JvmField val COVER_DOWNLOAD_BASE_URL = coverDownloadBaseUrlKey
        @JvmField val COVER_ART_STYLE = coverArtStyleKey
        @JvmField val ONBOARDING_COMPLETED = onboardingDoneKey
        @JvmField val IMPORT_EXTRA = stringPreferencesKey("import_extra")
        @JvmField val ASPECT_RATIO = aspectRatioKey
        @JvmField val PAD_VIBRATION = booleanPreferencesKey("pad_vibration")
        @JvmField val PAD_VIBRATION_STRENGTH = intPreferencesKey("pad_vibration_strength")
        @JvmField val PAD_VIBRATION_FALLBACK = booleanPreferencesKey("pad_vibration_fallback")
        @JvmField val SHOW_FPS = booleanPreferencesKey("show_fps")
        @JvmField val FPS_OVERLAY_MODE = intPreferencesKey("fps_overlay_mode")
        @JvmField val FPS_OVERLAY_CORNER = intPreferencesKey("fps_overlay_corner")
        @JvmField val COMPACT_CONTROLS = booleanPreferencesKey("compact_controls")
        @JvmField val KEEP_SCREEN_ON = booleanPreferencesKey("keep_screen_on")
        @JvmField val SHOW_RECENT_GAMES = showRecentGamesKey
        @JvmField val SHOW_HOME_SEARCH = showHomeSearchKey
        @JvmField val PREFER_ENGLISH_GAME_TITLES = preferEnglishGameTitlesKey
        @JvmField val RECENT_GAMES = stringPreferencesKey("recent_games")
        @JvmField val HOME_LIBRARY_VIEW_MODE = libraryLayoutKey
        @JvmField val OVERLAY_SCALE = onScreenControlsScaleKey
        @JvmField val OVERLAY_OPACITY = onScreenControlsOpacityKey
        @JvmField val OVERLAY_SHOW = booleanPreferencesKey("overlay_show")
        @JvmField val GAMEPAD_STICK_DEADZONE = intPreferencesKey("gamepad_stick_deadzone")
        @JvmField val GAMEPAD_LEFT_STICK_SENSITIVITY = intPreferencesKey("gamepad_left_stick_sensitivity")
        @JvmField val GAMEPAD_RIGHT_STICK_SENSITIVITY = intPreferencesKey("gamepad_right_stick_sensitivity")
        @JvmField val EE_CYCLE_RATE = eeCycleRateKey
        @JvmField val EE_CYCLE_SKIP = eeCycleSkipKey
        @JvmField val ENABLE_EE_RECOMPILER = enableEeKey
        @JvmField val ENABLE_IOP_RECOMPILER = enableIopKey
        @JvmField val ENABLE_VU0_RECOMPILER = enableVu0Key
        @JvmField val ENABLE_VU1_RECOMPILER = enableVu1Key
        @JvmField val ENABLE_WAIT_LOOP_SPEEDHACK = waitLoopKey
        @JvmField val ENABLE_INTC_STAT_SPEEDHACK = intcStatKey
        @JvmField val ENABLE_VU_FLAG_HACK = vuFlagHackKey
        @JvmField val ENABLE_INSTANT_VU1 = vu1InstantKey
        @JvmField val ENABLE_MTVU = vuThreadKey
        @JvmField val ENABLE_FAST_CDVD = fastCdvdKey
        @JvmField val ENABLE_CHEATS = enableCheatsKey
        @JvmField val HW_DOWNLOAD_MODE = hwDownloadModeKey
        @JvmField val FRAME_SKIP = frameSkipKey
        @JvmField val SKIP_DUPLICATE_FRAMES = booleanPreferencesKey("skip_duplicate_frames")
        @JvmField val TEXTURE_FILTERING = textureFilteringKey
        @JvmField val TRILINEAR_FILTERING = intPreferencesKey("trilinear_filtering")
        @JvmField val BLENDING_ACCURACY = blendingAccuracyKey
        @JvmField val TEXTURE_PRELOADING = intPreferencesKey("texture_preloading")
        @JvmField val ENABLE_FXAA = fxaaKey
        @JvmField val CAS_MODE = casModeKey
        @JvmField val CAS_SHARPNESS = casSharpnessKey
        @JvmField val ENABLE_WIDESCREEN_PATCHES = wideScreenPatchesKey
        @JvmField val ENABLE_NO_INTERLACING_PATCHES = noInterlacingPatchesKey
        @JvmField val ANISOTROPIC_FILTERING = maxAnisotropyKey
        @JvmField val ENABLE_HW_MIPMAPPING = hwMipmapKey
        @JvmField val CPU_SPRITE_RENDER_SIZE = cpuSpriteRenderSizeKey
        @JvmField val CPU_SPRITE_RENDER_LEVEL = cpuSpriteRenderLevelKey
        @JvmField val SOFTWARE_CLUT_RENDER = intPreferencesKey("software_clut_render")
        @JvmField val GPU_TARGET_CLUT_MODE = gpuTargetClutModeKey
        @JvmField val SKIP_DRAW_START = intPreferencesKey("skip_draw_start")
        @JvmField val SKIP_DRAW_END = intPreferencesKey("skip_draw_end")
        @JvmField val AUTO_FLUSH_HARDWARE = autoFlushLevelKey
        @JvmField val CPU_FRAMEBUFFER_CONVERSION = cpuFbConversionKey
        @JvmField val DISABLE_DEPTH_CONVERSION = disableDepthSupportKey
        @JvmField val DISABLE_SAFE_FEATURES = disableSafeFeaturesKey
        @JvmField val DISABLE_RENDER_FIXES = disableRenderFixesKey
        @JvmField val PRELOAD_FRAME_DATA = booleanPreferencesKey("preload_frame_data")
        @JvmField val DISABLE_PARTIAL_INVALIDATION = disablePartialInvalidationKey
        @JvmField val TEXTURE_INSIDE_RT = intPreferencesKey("texture_inside_rt")
        @JvmField val READ_TARGETS_ON_CLOSE = booleanPreferencesKey("read_targets_on_close")
        @JvmField val ESTIMATE_TEXTURE_REGION = estimateTextureRegionKey
        @JvmField val GPU_PALETTE_CONVERSION = paltexKey
        @JvmField val HALF_PIXEL_OFFSET = halfPixelOffsetKey
        @JvmField val NATIVE_SCALING = nativeScalingKey
        @JvmField val ROUND_SPRITE = intPreferencesKey("round_sprite")
        @JvmField val BILINEAR_UPSCALE = bilinearHackKey
        @JvmField val TEXTURE_OFFSET_X = intPreferencesKey("texture_offset_x")
        @JvmField val TEXTURE_OFFSET_Y = intPreferencesKey("texture_offset_y")
        @JvmField val ALIGN_SPRITE = alignSpriteXKey
        @JvmField val MERGE_SPRITE = mergePpSpriteKey
        @JvmField val FORCE_EVEN_SPRITE_POSITION = forceEvenSpritePositionKey
        @JvmField val NATIVE_PALETTE_DRAW = nativePaletteDrawKey
        @JvmField val ENABLE_AUTO_GAMEPAD = booleanPreferencesKey("enable_auto_gamepad")
        @JvmField val HIDE_OVERLAY_ON_GAMEPAD = booleanPreferencesKey("hide_overlay_on_gamepad")
        /**
         * One string holding every port's mappings as JSON, written by setGamepadMappings; backups
         * copy that text whole.
         */
        @JvmField val GAMEPAD_BINDINGS = stringPreferencesKey("gamepad_bindings")
        @JvmField val GPU_DRIVER_TYPE = driverTypeKey
        @JvmField val CUSTOM_DRIVER_PATH = driverPathKey
        @JvmField val FRAME_LIMIT_ENABLED = frameLimitKey
        @JvmField val TARGET_FPS = targetFpsKey
        @JvmField val AUTO_SAVE_ENABLED = booleanPreferencesKey("auto_save_enabled")
        @JvmField val AUTO_SAVE_INTERVAL_MINUTES = intPreferencesKey("auto_save_interval_minutes")
        /**
         * Aliases of the layout keys, so the backup's dpadOffset, lstickOffset and the rest are
         * the "x,y" texts that saveSnapshot wrote.
         */
        @JvmField val DPAD_OFFSET = LAYOUT_ENTRY_THIRD
        @JvmField val LSTICK_OFFSET = LAYOUT_OFFSET_FIRST
        @JvmField val RSTICK_OFFSET = LAYOUT_OFFSET_SECOND
        @JvmField val ACTION_OFFSET = LAYOUT_ENTRY_FOURTH
        @JvmField val LBTN_OFFSET = LAYOUT_ENTRY_FIFTH
        @JvmField val RBTN_OFFSET = LAYOUT_ENTRY_SIXTH
        @JvmField val CENTER_OFFSET = LAYOUT_OFFSET_CENTER
        /**
         * A key of its own, separate from layout_scale, which saveSnapshot writes.
         */
        @JvmField val STICK_SCALE = intPreferencesKey("stick_scale")
        @JvmField val LEFT_STICK_SENSITIVITY = intPreferencesKey("left_stick_sensitivity")
        @JvmField val RIGHT_STICK_SENSITIVITY = intPreferencesKey("right_stick_sensitivity")
        @JvmField val STICK_SURFACE_MODE = booleanPreferencesKey("stick_surface_mode")
        /**
         * The same key as LAYOUT_BUTTONS, so controlLayouts in a backup is the per-button JSON
         * text from formatBindings.
         */
        @JvmField val CONTROL_LAYOUTS = LAYOUT_BUTTONS
        @JvmField val MEMORY_CARD_SLOT_1 = stringPreferencesKey("memory_card_slot_1")
        /**
         * setMemoryCardSlot uses slot 1's key only for 1 and this key for any other number, so 0
         * or 3 write slot 2.
         */
        @JvmField val MEMORY_CARD_SLOT_2 = stringPreferencesKey("memory_card_slot_2")
        /** The memory cards in slots 1 and 2, as the memory card screen stores them together. */
        @JvmField val FIRST_PAIRED_KEY = MEMORY_CARD_SLOT_1
        @JvmField val SECOND_PAIRED_KEY = MEMORY_CARD_SLOT_2

        /** A stored renderer code: 12 (OpenGL), 13 (software) or 14 (Vulkan); anything else is 14. */
        @JvmStatic
        fun normalizeRenderer(value: Int?): Int = if (value != null && value in 12..14) value else 14

        /** A stored aspect ratio code, 0 to 4; a missing or unknown one is 1 (auto). */
        @JvmStatic
        fun normalizeAspectRatio(value: Int?): Int = if (value != null && value in 0..4) value else 1

        /** "x,y" for an offset. */
        @JvmStatic
        fun formatOffset(preferences: AppPreferences, x: Float, y: Float): String = "$x,$y"

        /** Reads an "x,y" offset; a missing or malformed value gives [fallback]. */
        @JvmStatic
        fun parseOffset(preferences: AppPreferences, value: String?, fallback: FloatPair): FloatPair {
            // A null value returns fallback itself, not a copy.
            val parts = value?.split(',') ?: return fallback
            // Exactly one comma is required: "1,2,3" splits into three parts and "1;2" into one,
            // and both give fallback.
            if (parts.size != 2) return fallback
            // trim lets " 4 , 5 " parse as (4.0, 5.0); a part such as "x" fails toFloatOrNull and
            // returns fallback.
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
            // Null, empty or whitespace-only text gives an empty map before any parsing.
            if (value.isNullOrBlank()) return emptyMap()
            val json = try {
                // Text that is not a JSON object, such as "[]" or "abc", throws JSONException and
                // gives an empty map.
                JSONObject(value)
            } catch (e: JSONException) {
                return emptyMap()
            }
            val bindings = LinkedHashMap<String, InputBinding>()
            for (key in json.keys()) {
                // A button whose value is not an object, e.g. "start": 5, is skipped while the
                // rest still load.
                val entry = json.optJSONObject(key) ?: continue
                // Missing fields take defaults, so {"start":{"x":10}} gives offset (10, 0), scale
                // 100, opacity 100 and visible true; the opt getters also accept numeric strings,
                // so "scale": "80" reads as 80.
                bindings[key] = InputBinding(
                    FloatPair(entry.optDouble("x", 0.0).toFloat(), entry.optDouble("y", 0.0).toFloat()),
                    entry.optInt("scale", 100),
                    entry.optInt("opacity", 100),
                    entry.optBoolean("visible", true),
                )
            }
            return bindings
        }

        /** Reads the gamepad mappings, stored as {"0": {"cross": 96}, ...}; unreadable text or entries are left out. */
        @JvmStatic
        fun parseGamepadMappings(value: String?): Map<Int, Map<String, Int>> {
            // Null or unparsable text gives an empty map, since runCatching swallows the parse
            // error.
            val json = value?.let { runCatching { JSONObject(it) }.getOrNull() } ?: return emptyMap()
            val mappings = LinkedHashMap<Int, Map<String, Int>>()
            for (port in json.keys()) {
                // A port whose value is not an object is skipped.
                val keys = json.optJSONObject(port) ?: continue
                // The continue runs before the assignment, so a port name that is not an integer,
                // like "p1", stores nothing; only Number values are kept and getInt truncates
                // them, so {"cross":96,"circle":"97","square":97.9} gives cross 96 and square 97
                // and drops circle.
                mappings[port.toIntOrNull() ?: continue] = keys.keys().asSequence().filter { keys.opt(it) is Number }.associateWith { keys.getInt(it) }
            }
            return mappings
        }

        /** The JSON text [parseBindings] reads; values that are not an [InputBinding] are left out. */
        @JvmStatic
        fun formatBindings(bindings: Map<String, *>): String {
            val json = JSONObject()
            for ((key, binding) in bindings) {
                // Null values and any other type are skipped, so they disappear from the stored
                // layout.
                if (binding !is InputBinding) continue
                // Floats are widened to Double for JSON, e.g. 0.1f is written as
                // 0.10000000149011612, and parseBindings' toFloat narrows it back to exactly 0.1f.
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
