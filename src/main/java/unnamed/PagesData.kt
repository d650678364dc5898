package unnamed

import androidx.compose.runtime.MutableState

/**
 * What the in-game menu shows of the running game: its path and title, the global settings as the
 * per-game pages show them ([global], what a field's reset brings back), the game's own settings
 * ([saved]: what it has saved, else the globals; a revert brings them back) and the settings the
 * pages edit ([edited]), both holding a [PerGameSettings]; whether it is paused, the quick
 * settings ([quick]) and its cheats.
 */
class PagesData(
    @JvmField val gamePath: String,
    @JvmField val title: String,
    @JvmField val global: PerGameSettings,
    @JvmField val saved: MutableState<Any?>,
    @JvmField val edited: MutableState<Any?>,
    @JvmField val paused: Boolean,
    @JvmField val quick: GraphicsSettingsState,
    @JvmField val cheats: List<CheatEntry>,
)
