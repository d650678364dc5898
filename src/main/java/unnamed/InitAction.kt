package unnamed

/**
 * What follows a change of the running game's state ([kind] 2: its cheats were switched, so the
 * core reads them again); [continuation] is unused.
 */
class InitAction(@Suppress("unused") private val viewModel: GraphicsViewModel, @Suppress("unused") private val continuation: Any?, private val kind: Int) {
    suspend fun run() {
        if (kind == 2) AppFlags.reloadCheats()
    }
}
