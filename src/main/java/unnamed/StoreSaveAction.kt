package unnamed

/** Saves a game's settings and closes the sheet. */
class StoreSaveAction(private val kind: Int, private val store: SettingsHolder, private val onDismiss: Function0<Unit>) : Function1<GameSettings, Unit> {
    override fun invoke(settings: GameSettings) {
        store.save(settings)
        onDismiss()
    }
}
