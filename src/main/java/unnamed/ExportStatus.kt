package unnamed

/** Progress of a settings export or import. */
enum class ExportStatus {
    IDLE,
    RUNNING,
    DONE,
    FAILED,

    // The backup export's steps: nothing under way, the file being written, written and waiting
    // for a place to save it, being copied there.
    Idle,
    Preparing,
    ReadyToSave,
    Saving,
}
