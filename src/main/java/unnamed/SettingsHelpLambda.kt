package unnamed

import com.normebex.emucorex.ui.settings.SettingsViewModel

/**
 * The reset action of a general or cheats settings row: puts the row's setting back to its
 * default. [setting]: 5 enable cheats, 8 keep screen on, 9 show recent games, 10 show home
 * search, 11 prefer English game titles. [holder] is unused.
 */
class SettingsHelpLambda(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") holder: SettingsHolder?,
    private val setting: Int,
) : () -> Unit {
    override fun invoke() {
        when (setting) {
            5 -> viewModel.setEnableCheats(false)
            8 -> viewModel.setKeepScreenOn(false)
            9 -> viewModel.setShowRecentGames(true)
            10 -> viewModel.setShowHomeSearch(true)
            11 -> viewModel.setPreferEnglishGameTitles(false)
        }
    }
}
