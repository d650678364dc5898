package unnamed

/** The emulation screen's state as the slot loader (LoadingStateLambda) names it: GsSettings. */
typealias ScreenUiState = GsSettings
