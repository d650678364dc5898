package unnamed

/** What a sharing policy tells a shared flow to do: START, STOP, STOP_AND_RESET_REPLAY_CACHE. */
typealias SharingCommandKind = kotlinx.coroutines.flow.SharingCommand
