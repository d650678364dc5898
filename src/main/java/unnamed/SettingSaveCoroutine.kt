/*
 * Maps kind to one AppPreferences setter and passes value to it, unchanged, when invoked. Only
 * eleven kinds have a branch, and all of them take the same int.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The save step SettingApplyCoroutine hands to GraphicsViewModel.commitState: stores [value] as
 * the graphics setting [kind] selects in the view model's AppPreferences.
 */
class SettingSaveCoroutine(
    @JvmField val value: Int,
    @JvmField val kind: Int,
    @JvmField val viewModel: GraphicsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The preferences are read from the view model when invoke runs, not at construction.
        val preferences = viewModel.preferences
        // Kinds are sparse: kind 2, for example, matches no branch and throws
        // IllegalArgumentException out of invoke.
        when (kind) {
            0 -> preferences.setMaxAnisotropy(value)
            1 -> preferences.setAnisotropyFlags(value)
            4 -> preferences.setBlendingAccuracy(value)
            5 -> preferences.setCasMode(value)
            9 -> preferences.setValueSetting(value)
            10 -> preferences.setFrameSkip(value)
            13 -> preferences.setHwDownloadMode(value)
            15 -> preferences.setAnisotropy(value)
            21 -> preferences.setFilter(value)
            25 -> preferences.setTexturePreloading(value)
            26 -> preferences.setTriFilter(value)
            else -> throw IllegalArgumentException("No graphics setting is saved for kind $kind")
        }
    }
}
