package unnamed

/**
 * An in-game menu callback of the session tab: 0 to 6 the quick settings ([SettingApplyCoroutine2]:
 * CAS sharpness, resolution scale, frame limit, volume, shader quality, anisotropy, sharpening),
 * 7 saves the game to the slot given, 8 loads the slot given, 9 switches one of the game's cheats
 * (a Pair of its id and on or off, [CheatsEnabledWriter]).
 */
class ViewModelConsumer(private val viewModel: SettingsViewModel2, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            in 0..6 -> viewModel.runSetting { SettingApplyCoroutine2((value as Number).toInt(), index, viewModel).run() }
            7 -> viewModel.saveToSlot((value as Number).toInt())
            8 -> viewModel.loadFromSlot((value as Number).toInt())
            else -> {
                val (id, on) = value as Pair<*, *>
                viewModel.runSetting { CheatsEnabledWriter().writeCheat(viewModel, id as String, on as Boolean) }
            }
        }
    }
}
