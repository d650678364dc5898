package unnamed

/** What a full flow buffer does (kotlinx.coroutines BufferOverflow). */
typealias OverflowMode = kotlinx.coroutines.channels.BufferOverflow
