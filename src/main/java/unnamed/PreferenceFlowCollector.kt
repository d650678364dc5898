package unnamed

import com.normebex.emucorex.data.AppPreferences

/**
 * Each instance forwards one derived preference per incoming value, chosen by the index fixed at
 * construction.
 */
class PreferenceFlowCollector(
    val downstream: ug1<Any?>,
    val index: Int
) : ug1<eu2> {
    /**
     * The preferences argument is dropped; only downstream and index are kept.
     */
    constructor(downstream: ug1<Any?>, preferences: AppPreferences, index: Int) : this(downstream, index)
    /**
     * Wraps a kotlinx FlowCollector through ug1.of so it can serve as downstream.
     */
    constructor(downstream: kotlinx.coroutines.flow.FlowCollector<Any?>, index: Int) : this(ug1.of(downstream), index)

    /**
     * Makes exactly one downstream.c call per value and suspends until it returns.
     */
    override suspend fun c(value: eu2) {
        val p = value
        // Any index outside 0..28, negative ones included, falls to the last branch, which
        // forwards autoSaveKey, or true when that is null.
        when (index) {
            0 -> downstream.c(p.c(AppPreferences.biosPathKey))
            1 -> downstream.c(p.c(AppPreferences.gamesFolderKey))
            // Boolean entries with a fallback send false on null (true for 15 and the last
            // branch), so downstream never gets null for them.
            2 -> downstream.c(p.c(AppPreferences.onboardingDoneKey) ?: false)
            3 -> downstream.c(p.c(AppPreferences.biosImportedKey) ?: false)
            4 -> downstream.c(p.c(AppPreferences.biosFileNameKey))
            5 -> downstream.c(p.c(AppPreferences.gamesFolderSetKey) ?: false)
            6 -> downstream.c(p.c(AppPreferences.lastGamePathKey))
            7 -> downstream.c(p.c(AppPreferences.lastGameTitleKey))
            // Only -1 and 1 are kept; anything else, including a missing value, becomes 0.
            8 -> downstream.c(when (p.c(AppPreferences.screenOrientationKey)) {
                    -1 -> -1
                    1 -> 1
                    else -> 0
                }
            )
            9 -> downstream.c(p.c(AppPreferences.languageKey))
            // Code 1 gives LIGHT and 2 gives DARK; any other code, or null, gives SYSTEM.
            10 -> downstream.c(when (p.c(AppPreferences.themeModeKey)) {
                        1 -> ThemeMode.LIGHT
                        2 -> ThemeMode.DARK
                        else -> ThemeMode.SYSTEM
                    }
            )
            // Clamped into 1..999, so 0 becomes 1 and 5000 becomes 999; null also yields 1.
            11 -> downstream.c(p.c(AppPreferences.maxRecentGamesKey)?.coerceIn(1, 999) ?: 1)
            12 -> downstream.c(p.c(AppPreferences.showFpsKey) ?: false)
            13 -> downstream.c(p.c(AppPreferences.fastBootKey) ?: false)
            14 -> downstream.c(p.c(AppPreferences.rendererKey) ?: 0)
            15 -> downstream.c(p.c(AppPreferences.vibrationEnabledKey) ?: true)
            // Indexes 16, 20, 26 and 28 hand conversion to AppPreferences helpers instead of
            // forwarding the raw value.
            16 -> downstream.c(AppPreferences.parseGameOverrides(p.c(AppPreferences.gameOverridesKey)))
            17 -> downstream.c(p.c(AppPreferences.debugLoggingKey) ?: false)
            18 -> downstream.c(p.c(AppPreferences.controllerLayoutKey))
            19 -> downstream.c(p.c(AppPreferences.touchLayoutKey))
            20 -> downstream.c(AppPreferences.readOverlayOpacity(p))
            21 -> downstream.c(p.c(AppPreferences.accentColorKey))
            22 -> downstream.c(p.c(AppPreferences.fontScaleKey))
            // Index 23 forwards the same key as 9, and 24 repeats the orientation mapping of 8.
            23 -> downstream.c(p.c(AppPreferences.languageKey))
            24 -> downstream.c(when (p.c(AppPreferences.screenOrientationKey)) {
                    -1 -> -1
                    1 -> 1
                    else -> 0
                }
            )
            25 -> downstream.c(p.c(AppPreferences.dynamicColorKey) ?: false)
            26 -> downstream.c(AppPreferences.normalizeGridSize(p.c(AppPreferences.gridSizeKey)))
            27 -> downstream.c(p.c(AppPreferences.sortOrderKey))
            28 -> downstream.c(AppPreferences.normalizeUpscale(p.c(AppPreferences.upscaleKey)))
            else -> downstream.c(p.c(AppPreferences.autoSaveKey) ?: true)
        }
    }
}
