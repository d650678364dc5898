package unnamed

/** The save state that a save to a picked file writes (the listed state, its file and game). */
typealias Uint8Info = ArchiveRecord
