/*
 * Turns a preference snapshot into one settings object and hands it to a wrapped ComposeBinder,
 * while being a ComposeBinder itself so it can sit in front of another one. The stateLabel fixed
 * at construction picks the shape on every call: 0 builds a full AppSettings, 1 builds a smaller
 * UiStateParams, and any other value emits whatever AppPreferences.parseEntryList returns for the
 * entry list key. Each branch reads keys from the incoming PreferenceScope, replaces missing ones
 * with defaults, clamps or normalises a few of them, and emits once to the collector. The
 * AppPreferences instance supplies the context and is passed into several parse helpers.
 */
package unnamed

import com.normebex.emucorex.data.AppPreferences

/**
 * The three constructor values are vals that are never reassigned, so an instance always forwards
 * to the same collector and always takes the same branch. To emit a different shape, build another
 * SettingsEmitter with a different stateLabel.
 */
class SettingsEmitter(
    val collector: ComposeBinder,
    val preferences: AppPreferences,
    val stateLabel: Int
) : ComposeBinder {
    /**
     * Suspends while the collector handles the result, so the caller resumes only after the
     * downstream emitSettings returns. In every branch, value must be a PreferenceScope; anything
     * else, including null, fails the cast with an exception before anything is emitted.
     */
    override suspend fun emitSettings(value: Any?) {
        // Matches stateLabel exactly: only 0 and 1 have their own branches, so values such as 2, 5
        // or -1 all take the else branch.
        when (stateLabel) {
            0 -> {
                val prefs = value as PreferenceScope
                // Kept raw and possibly null. The same value is emitted as gsPath and checked
                // against KnownPaths below, so those two fields always describe one path.
                val gsPath = prefs[AppPreferences.KEY_GS_PATH]
                // The readPcsx2Location result goes out as pcsx2Home, and the same reader also
                // picks the renderer preset. A result of 1 selects RendererPresets.ALTERNATE, and
                // any other result selects DEFAULT. The preset only feeds three keys further down,
                // and only when those keys are unset.
                val pcsx2Home = AppPreferences.readPcsx2Location(prefs)
                // Some defaults below depend on which preset this location selects
                val renderer = if (AppPreferences.readPcsx2Location(prefs) == 1) RendererPresets.ALTERNATE else RendererPresets.DEFAULT
                // Stored code 1 maps to LIGHT and 2 maps to DARK. Any other stored number, such as
                // 0 or 3, gives SYSTEM, and so does a missing key.
                val theme = prefs[AppPreferences.KEY_THEME_MODE]?.let {
                    when (it) {
                        1 -> ThemeMode.LIGHT
                        2 -> ThemeMode.DARK
                        else -> ThemeMode.SYSTEM
                    }
                } ?: ThemeMode.SYSTEM
                // No default is applied: a missing language key is passed on as null.
                val language = prefs[AppPreferences.KEY_LANGUAGE]
                // The raw stored value, which may be null, is handed to biosVfsModeOf unchanged,
                // so this code supplies no default of its own for an unset key.
                val biosVfsMode = AppPreferences.biosVfsModeOf(prefs[AppPreferences.KEY_BIOS_VFS_MODE])
                val screenOrientation = AppPreferences.readScreenOrientation(prefs)
                val inputLayout = AppPreferences.inputLayoutOf(prefs[AppPreferences.KEY_INPUT_LAYOUT])
                val touchpadVisible = prefs[AppPreferences.KEY_TOUCHPAD_VISIBLE] ?: true
                // The default is applied before clamping, so the result stays within 0 to 150. An
                // unset key gives 100, a stored 200 gives 150, and a stored -5 gives 0.
                val touchpadOpacity = MathUtils.clamp(prefs[AppPreferences.KEY_TOUCHPAD_OPACITY] ?: 100, 0, 150)
                val touchpadVisibilityEditEnabled = prefs[AppPreferences.KEY_TOUCHPAD_VISIBILITY_EDIT_ENABLED] ?: true
                val inputOpacityEditEnabled = prefs[AppPreferences.KEY_INPUT_OPACITY_EDIT_ENABLED] ?: false
                // An Int code rather than a Boolean. It defaults to 1 when unset, and no range
                // check is applied.
                val keepScreenOn = prefs[AppPreferences.KEY_KEEP_SCREEN_ON] ?: 1
                // Stored values outside 0 to 3 are discarded rather than clamped. A stored 2 stays
                // 2, but 7 or -1 become the default 1, as does a missing key.
                val overlayLockMode = prefs[AppPreferences.KEY_OVERLAY_LOCK_MODE]?.takeIf { it in 0..3 } ?: 1
                val fullscreenPortrait = prefs[AppPreferences.KEY_FULLSCREEN_PORTRAIT] ?: true
                val screenSizeInsideCutout = prefs[AppPreferences.KEY_SCREEN_SIZE_INSIDE_CUTOUT] ?: true
                val confirmShutdown = prefs[AppPreferences.KEY_CONFIRM_SHUTDOWN] ?: true
                val batterySaver = prefs[AppPreferences.KEY_BATTERY_SAVER] ?: false
                val batterySaverExtra = prefs[AppPreferences.KEY_BATTERY_SAVER_EXTRA] ?: false
                // Uses the context of the constructor's AppPreferences, not the snapshot. gsPath
                // may be null here and is passed as it is.
                val gsPathSupported = KnownPaths.isKnown(gsPath, preferences.context)
                val shadPs4Location = prefs[AppPreferences.KEY_SHADPS4_LOCATION]
                val shadPs4Label = prefs[AppPreferences.KEY_SHADPS4_LABEL]
                // Only 1 and -1 survive. Every other stored number, such as 3, collapses to 0, and
                // an unset key also gives 0.
                val ps2LauncherMode = prefs[AppPreferences.KEY_PS2_LAUNCHER_MODE]?.let {
                    if (it == 1) 1 else if (it == -1) -1 else 0
                } ?: 0
                val mipsTraceExceptionReporting = prefs[AppPreferences.KEY_MIPS_TRACE_EXCEPTION_REPORTING] ?: false
                // Falls back to the preset chosen from the PCSX2 location, so the same unset key
                // can yield different values depending on that location.
                val keepScreenOffDuringCutscenes = prefs[AppPreferences.KEY_KEEP_SCREEN_OFF_DURING_CUTSCENES] ?: renderer.keepScreenOffDuringCutscenes
                val cutsceneRefreshRateHz = prefs[AppPreferences.KEY_CUTSCENE_REFRESH_RATE_HZ] ?: renderer.cutsceneRefreshRateHz
                val cutsceneCaptureMuteToggleFullscreen = prefs[AppPreferences.KEY_CUTSCENE_CAPTURE_MUTE_TOGGLE_FULLSCREEN] ?: true
                val cutsceneCaptureKeepScreenAwake = prefs[AppPreferences.KEY_CUTSCENE_CAPTURE_KEEP_SCREEN_AWAKE] ?: true
                val cutsceneCaptureForceScreenOn = prefs[AppPreferences.KEY_CUTSCENE_CAPTURE_FORCE_SCREEN_ON] ?: true
                val cutsceneCaptureForceLanscapeTablet = prefs[AppPreferences.KEY_CUTSCENE_CAPTURE_FORCE_LANDSCAPE_TABLET] ?: true
                val cutsceneCaptureDimExternalDisplay = prefs[AppPreferences.KEY_CUTSCENE_CAPTURE_DIM_EXTERNAL_DISPLAY] ?: false
                val cutsceneCaptureAutoDisengageOnInput = prefs[AppPreferences.KEY_CUTSCENE_CAPTURE_AUTO_DISENGAGE_ON_INPUT] ?: true
                val cutsceneCaptureBlockTouchOutsideOverlay = prefs[AppPreferences.KEY_CUTSCENE_CAPTURE_BLOCK_TOUCH_OUTSIDE_OVERLAY] ?: true
                val cutsceneCaptureHapticOnDisengage = prefs[AppPreferences.KEY_CUTSCENE_CAPTURE_HAPTIC_ON_DISENGAGE] ?: true
                val cutsceneCaptureAutoDisengageOnTouch = prefs[AppPreferences.KEY_CUTSCENE_CAPTURE_AUTO_DISENGAGE_ON_TOUCH] ?: true
                val cutsceneCaptureLocalOutputOnMirrors = prefs[AppPreferences.KEY_CUTSCENE_CAPTURE_LOCAL_OUTPUT_ON_MIRRORS] ?: true
                val cutsceneCaptureAutoDisengageOnTransient = prefs[AppPreferences.KEY_CUTSCENE_CAPTURE_AUTO_DISENGAGE_ON_TRANSIENT] ?: false
                val cutsceneCaptureExclusiveCapture = prefs[AppPreferences.KEY_CUTSCENE_CAPTURE_EXCLUSIVE_CAPTURE] ?: false
                // The last of the three values whose default comes from the renderer preset. An
                // explicitly stored value always wins over the preset.
                val cutsceneFrameLimitDurationMinutes = prefs[AppPreferences.KEY_CUTSCENE_FRAME_LIMIT_DURATION_MINUTES] ?: renderer.cutsceneFrameLimitDurationMinutes
                val cutsceneCaptureTargetDisplayId = prefs[AppPreferences.KEY_CUTSCENE_CAPTURE_TARGET_DISPLAY_ID] ?: 0
                val logRotationEnabled = prefs[AppPreferences.KEY_LOG_ROTATION_ENABLED] ?: false
                val frameDelayMs = prefs[AppPreferences.KEY_FRAME_DELAY_MS] ?: 2
                // Only stored values are clamped to -1..2: for example, 5 becomes 2 and -4 becomes
                // -1. The unset default of -1 already lies inside that range.
                val playtimeVisibility = prefs[AppPreferences.KEY_PLAYTIME_VISIBILITY]?.let { MathUtils.clamp(it, -1, 2) } ?: -1
                val playtimeDisplayRefreshSeconds = prefs[AppPreferences.KEY_PLAYTIME_DISPLAY_REFRESH_SECONDS] ?: 0
                val playtimeLabelMode = prefs[AppPreferences.KEY_PLAYTIME_LABEL_MODE] ?: 2
                val playtimeTrackerEnabled = prefs[AppPreferences.KEY_PLAYTIME_TRACKER_ENABLED] ?: false
                val cloudMaxRetries = prefs[AppPreferences.KEY_CLOUD_MAX_RETRIES] ?: 0
                val cloudSyncIntervalMinutes = prefs[AppPreferences.KEY_CLOUD_SYNC_INTERVAL_MINUTES] ?: 50
                // Read without a default, so it stays a nullable Boolean, and the == true test
                // below treats null like false. For example, with the flag unset and touchpadX
                // stored as 60, the layout counts as customised. With the flag false and all four
                // coordinates unset (each 50), it does not.
                val touchpadHasCustomPosition = prefs[AppPreferences.KEY_TOUCHPAD_HAS_CUSTOM_POSITION]
                val touchpadX = prefs[AppPreferences.KEY_TOUCHPAD_X] ?: 50
                val touchpadY = prefs[AppPreferences.KEY_TOUCHPAD_Y] ?: 50
                val triggerLeftX = prefs[AppPreferences.KEY_TRIGGER_LEFT_X] ?: 50
                val triggerLeftY = prefs[AppPreferences.KEY_TRIGGER_LEFT_Y] ?: 50
                // Treated as customised when flagged or when any coordinate left its default of 50
                val hasCustomTouchLayout = touchpadHasCustomPosition == true ||
                    touchpadX != 50 || touchpadY != 50 || triggerLeftX != 50 || triggerLeftY != 50
                val redNotchEnabled = prefs[AppPreferences.KEY_RED_NOTCH_ENABLED] ?: false
                val fixedResetEnabled = prefs[AppPreferences.KEY_FIXED_RESET_ENABLED] ?: false
                val externalInputScreenMode = prefs[AppPreferences.KEY_EXTERNAL_INPUT_SCREEN_MODE] ?: 0
                val hideBackgroundEnabled = prefs[AppPreferences.KEY_HIDE_BACKGROUND_ENABLED] ?: true
                val directTouchMode = prefs[AppPreferences.KEY_DIRECT_TOUCH_MODE] ?: 0
                val topPadding = prefs[AppPreferences.KEY_INPUT_TOP_PADDING] ?: 0
                val bottomPadding = prefs[AppPreferences.KEY_INPUT_BOTTOM_PADDING] ?: 0
                val leftPadding = prefs[AppPreferences.KEY_INPUT_LEFT_PADDING] ?: 0
                val rightPadding = prefs[AppPreferences.KEY_INPUT_RIGHT_PADDING] ?: 0
                val inputScale = prefs[AppPreferences.KEY_INPUT_SCALE] ?: 0
                val inputOffsetX = prefs[AppPreferences.KEY_INPUT_OFFSET_X] ?: 0
                val lockInputOffset = prefs[AppPreferences.KEY_LOCK_INPUT_OFFSET] ?: false
                val gridSnap = prefs[AppPreferences.KEY_GRID_SNAP] ?: false
                val showGridRows = prefs[AppPreferences.KEY_SHOW_GRID_ROWS] ?: false
                val showGridColumns = prefs[AppPreferences.KEY_SHOW_GRID_COLUMNS] ?: false
                val newLayoutInputs = prefs[AppPreferences.KEY_NEW_LAYOUT_INPUTS] ?: false
                val mobileInputsOnSecondaryDisplay = prefs[AppPreferences.KEY_MOBILE_INPUTS_ON_SECONDARY_DISPLAY] ?: false
                val forceVirtualControllerSetup = prefs[AppPreferences.KEY_FORCE_VIRTUAL_CONTROLLER_SETUP] ?: 0
                val editAllLayouts = prefs[AppPreferences.KEY_EDIT_ALL_LAYOUTS] ?: false
                val editPortraitLayout = prefs[AppPreferences.KEY_EDIT_PORTRAIT_LAYOUT] ?: false
                val editLandscapeLayout = prefs[AppPreferences.KEY_EDIT_LANDSCAPE_LAYOUT] ?: false
                val remapConfirmSeconds = prefs[AppPreferences.KEY_REMAP_CONFIRM_SECONDS] ?: 0
                val remapHoldSeconds = prefs[AppPreferences.KEY_REMAP_HOLD_SECONDS] ?: 0
                val brightnessInitialHoldSeconds = prefs[AppPreferences.KEY_BRIGHTNESS_INITIAL_HOLD_SECONDS] ?: 0
                val brightnessRepeatSeconds = prefs[AppPreferences.KEY_BRIGHTNESS_REPEAT_SECONDS] ?: 0
                val brightnessRepeatStep = prefs[AppPreferences.KEY_BRIGHTNESS_REPEAT_STEP] ?: 0
                val brightnessRepeatAccelSeconds = prefs[AppPreferences.KEY_BRIGHTNESS_REPEAT_ACCEL_SECONDS] ?: 0
                val directTouchAutoRecenter = prefs[AppPreferences.KEY_DIRECT_TOUCH_AUTO_RECENTER] ?: false
                val directTouchAutoAlign = prefs[AppPreferences.KEY_DIRECT_TOUCH_AUTO_ALIGN] ?: false
                val directTouchToggleChangeRatio = prefs[AppPreferences.KEY_DIRECT_TOUCH_TOGGLE_CHANGE_RATIO] ?: false
                val directTouchProportionalNavigation = prefs[AppPreferences.KEY_DIRECT_TOUCH_PROPORTIONAL_NAVIGATION] ?: false
                // These three defaults (100, 80, true) are repeated in the stateLabel 1 branch.
                // Changing one here without changing the other makes the two shapes disagree for
                // an unset key.
                val shadPs4PlayerJoinVibration = prefs[AppPreferences.KEY_SHADPS4_PLAYER_JOIN_VIBRATION] ?: 100
                val shadPs4ButtonPressVibration = prefs[AppPreferences.KEY_SHADPS4_BUTTON_PRESS_VIBRATION] ?: 80
                val shadPs4AutoAdjustEnabled = prefs[AppPreferences.KEY_SHADPS4_AUTO_ADJUST_ENABLED] ?: true
                val ppssppMemoryCheatEnabled = prefs[AppPreferences.KEY_PPSSPP_MEMORY_CHEAT_ENABLED] ?: 100
                val localUsbStatusLedEnabled = prefs[AppPreferences.KEY_LOCAL_USB_STATUS_LED_ENABLED] ?: 100
                val shadPs4RebugIngame = prefs[AppPreferences.KEY_SHADPS4_REBUG_INGAME] ?: true
                val emulationSettingsHotkeys = prefs[AppPreferences.KEY_EMULATION_SETTINGS_HOTKEYS] ?: true
                val controllerStatusHudModeCode = prefs[AppPreferences.KEY_CONTROLLER_STATUS_HUD_MODE] ?: 15
                val zoomWidth = prefs[AppPreferences.KEY_ZOOM_WIDTH] ?: 100
                val zoomHeight = prefs[AppPreferences.KEY_ZOOM_HEIGHT] ?: 100
                // Takes entry 0 of the parsed custom inputs and substitutes EmptyPlaceholder.EMPTY
                // when that lookup yields null. The whole parsed result is emitted separately as
                // customInputs.
                val selectableInput = AppPreferences.parseCustomInputs(prefs[AppPreferences.KEY_CUSTOM_INPUTS])[0]
                    ?: EmptyPlaceholder.EMPTY
                val customInputs = AppPreferences.parseCustomInputs(prefs[AppPreferences.KEY_CUSTOM_INPUTS])
                val controllerFilterMode = prefs[AppPreferences.KEY_CONTROLLER_FILTER_MODE] ?: 0
                // Like the last two reads in this branch, controllerCategoryFilter has no default
                // and is emitted as null when unset.
                val controllerCategoryFilter = prefs[AppPreferences.KEY_CONTROLLER_CATEGORY_FILTER]
                val ppssppQuickDpadNormalization = prefs[AppPreferences.KEY_PPSSPP_QUICK_DPAD_NORMALIZATION] ?: true
                val ppssppUniversalKeyMap = prefs[AppPreferences.KEY_PPSSPP_UNIVERSAL_KEY_MAP] ?: 0
                val ppssppIgnoreInputWhileMenuOpen = prefs[AppPreferences.KEY_PPSSPP_IGNORE_INPUT_WHILE_MENU_OPEN] ?: false
                val mgbaBiosFilePath = prefs[AppPreferences.KEY_MGBA_BIOS_FILE_PATH] ?: false
                val snesAstatAccuracyOverrides = prefs[AppPreferences.KEY_SNES_ASTAT_ACCURACY_OVERRIDES]
                val useCustomCloudBackend = prefs[AppPreferences.KEY_USE_CUSTOM_CLOUD_BACKEND]
                // AppSettings is built positionally, so the argument order, not the variable
                // names, decides which field gets which value. That order differs from the read
                // order above: pcsx2Home is third and gsPath comes after batterySaverExtra.
                // Inserting or moving an argument of the same type as its neighbours still
                // compiles but shifts every later field.
                collector.emitSettings(
                    AppSettings(
                        theme,
                        language,
                        pcsx2Home,
                        biosVfsMode,
                        screenOrientation,
                        inputLayout,
                        touchpadVisible,
                        touchpadOpacity,
                        touchpadVisibilityEditEnabled,
                        inputOpacityEditEnabled,
                        keepScreenOn,
                        overlayLockMode,
                        fullscreenPortrait,
                        screenSizeInsideCutout,
                        confirmShutdown,
                        batterySaver,
                        batterySaverExtra,
                        gsPath,
                        gsPathSupported,
                        shadPs4Location,
                        shadPs4Label,
                        ps2LauncherMode,
                        mipsTraceExceptionReporting,
                        keepScreenOffDuringCutscenes,
                        cutsceneRefreshRateHz,
                        cutsceneCaptureMuteToggleFullscreen,
                        cutsceneCaptureKeepScreenAwake,
                        cutsceneCaptureForceScreenOn,
                        cutsceneCaptureForceLanscapeTablet,
                        cutsceneCaptureDimExternalDisplay,
                        cutsceneCaptureAutoDisengageOnInput,
                        cutsceneCaptureBlockTouchOutsideOverlay,
                        cutsceneCaptureHapticOnDisengage,
                        cutsceneCaptureAutoDisengageOnTouch,
                        cutsceneCaptureLocalOutputOnMirrors,
                        cutsceneCaptureAutoDisengageOnTransient,
                        cutsceneCaptureExclusiveCapture,
                        cutsceneFrameLimitDurationMinutes,
                        cutsceneCaptureTargetDisplayId,
                        logRotationEnabled,
                        frameDelayMs,
                        playtimeVisibility,
                        playtimeDisplayRefreshSeconds,
                        playtimeLabelMode,
                        playtimeTrackerEnabled,
                        cloudMaxRetries,
                        cloudSyncIntervalMinutes,
                        hasCustomTouchLayout,
                        touchpadX,
                        touchpadY,
                        triggerLeftX,
                        triggerLeftY,
                        redNotchEnabled,
                        fixedResetEnabled,
                        externalInputScreenMode,
                        hideBackgroundEnabled,
                        directTouchMode,
                        topPadding,
                        bottomPadding,
                        leftPadding,
                        rightPadding,
                        inputScale,
                        inputOffsetX,
                        lockInputOffset,
                        gridSnap,
                        showGridRows,
                        showGridColumns,
                        newLayoutInputs,
                        mobileInputsOnSecondaryDisplay,
                        forceVirtualControllerSetup,
                        editAllLayouts,
                        editPortraitLayout,
                        editLandscapeLayout,
                        remapConfirmSeconds,
                        remapHoldSeconds,
                        brightnessInitialHoldSeconds,
                        brightnessRepeatSeconds,
                        brightnessRepeatStep,
                        brightnessRepeatAccelSeconds,
                        directTouchAutoRecenter,
                        directTouchAutoAlign,
                        directTouchToggleChangeRatio,
                        directTouchProportionalNavigation,
                        shadPs4PlayerJoinVibration,
                        shadPs4ButtonPressVibration,
                        shadPs4AutoAdjustEnabled,
                        ppssppMemoryCheatEnabled,
                        localUsbStatusLedEnabled,
                        shadPs4RebugIngame,
                        emulationSettingsHotkeys,
                        controllerStatusHudModeCode,
                        zoomWidth,
                        zoomHeight,
                        selectableInput,
                        customInputs,
                        controllerFilterMode,
                        controllerCategoryFilter,
                        ppssppQuickDpadNormalization,
                        ppssppUniversalKeyMap,
                        ppssppIgnoreInputWhileMenuOpen,
                        mgbaBiosFilePath,
                        snesAstatAccuracyOverrides,
                        useCustomCloudBackend
                    )
                )
            }

            // Builds the smaller UiStateParams with named arguments, so their order does not
            // matter here. cemuLevelUp and textureOverlays read the same keys as
            // ppssppMemoryCheatEnabled and localUsbStatusLedEnabled in the stateLabel 0 branch,
            // with the same default of 100, so renaming those keys affects both shapes.
            1 -> {
                val prefs = value as PreferenceScope
                // Each choice option passes three things to parseChoiceOption: the constructor's
                // AppPreferences, the raw stored value (possibly null) and a fixed FloatPair. The
                // two install locations share the same pair, and renderResolution goes through its
                // own parser with no pair.
                collector.emitSettings(
                    UiStateParams(
                        shadPs4PlayerJoinVibration = prefs[AppPreferences.KEY_SHADPS4_PLAYER_JOIN_VIBRATION] ?: 100,
                        shadPs4ButtonPressVibration = prefs[AppPreferences.KEY_SHADPS4_BUTTON_PRESS_VIBRATION] ?: 80,
                        shadPs4AutoAdjustEnabled = prefs[AppPreferences.KEY_SHADPS4_AUTO_ADJUST_ENABLED] ?: true,
                        cemuInstallLocation = AppPreferences.parseChoiceOption(preferences, prefs[AppPreferences.KEY_CEMU_INSTALL_LOCATION], FloatPair(0f, -141f)),
                        computedInstallLocation = AppPreferences.parseChoiceOption(preferences, prefs[AppPreferences.KEY_COMPUTED_INSTALL_LOCATION], FloatPair(0f, -141f)),
                        accentColor = AppPreferences.parseChoiceOption(preferences, prefs[AppPreferences.KEY_ACCENT_COLOR], FloatPair(0f, 0f)),
                        uiShellMode = AppPreferences.parseChoiceOption(preferences, prefs[AppPreferences.KEY_UI_SHELL_MODE], FloatPair(40f, -176f)),
                        gpuAccuracy = AppPreferences.parseChoiceOption(preferences, prefs[AppPreferences.KEY_GPU_ACCURACY], FloatPair(74f, 78f)),
                        customDriverPath = AppPreferences.parseChoiceOption(preferences, prefs[AppPreferences.KEY_CUSTOM_DRIVER_PATH], FloatPair(-74f, 78f)),
                        systemFixes = AppPreferences.parseChoiceOption(preferences, prefs[AppPreferences.KEY_SYSTEM_FIXES], FloatPair(0f, 10f)),
                        shaderCache = prefs[AppPreferences.KEY_SHADER_CACHE] ?: 100,
                        cemuLevelUp = prefs[AppPreferences.KEY_PPSSPP_MEMORY_CHEAT_ENABLED] ?: 100,
                        textureOverlays = prefs[AppPreferences.KEY_LOCAL_USB_STATUS_LED_ENABLED] ?: 100,
                        updateLevelUp = prefs[AppPreferences.KEY_UPDATE_LEVEL_UP] ?: false,
                        renderResolution = AppPreferences.parseRenderResolution(preferences, prefs[AppPreferences.KEY_RENDER_RESOLUTION])
                    )
                )
            }

            else -> {
                // Every stateLabel other than 0 and 1 lands here. The result of parseEntryList is
                // emitted directly, with no default or wrapping added in this code.
                val prefs = value as PreferenceScope
                collector.emitSettings(
                    AppPreferences.parseEntryList(preferences, prefs[AppPreferences.KEY_ENTRY_LIST])
                )
            }
        }

    }
}
