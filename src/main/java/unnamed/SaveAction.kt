package unnamed

import androidx.compose.runtime.MutableState

/** Saves edited settings, reloads the saved list and closes the editor. */
class SaveAction(
    private val store: SettingsHolder, private val savedSettings: MutableState<*>, private val editing: MutableState<*>, private val kind: Int,
) : Function1<GameSettings, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(settings: GameSettings) {
        store.save(settings)
        (savedSettings as MutableState<Any?>).value = store.loadAll()
        (editing as MutableState<Any?>).value = null
    }
}
