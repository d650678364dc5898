package unnamed

/** The game's state in the core as the emulation screen sees it. */
data class EmulatorRuntime(
    val isRunning: Boolean = false,
    val isLoading: Boolean = false,
    val isPaused: Boolean = false,
    val isClosing: Boolean = false,
)
