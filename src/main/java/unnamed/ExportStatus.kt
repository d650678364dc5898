package unnamed

/** Progress of a settings export or import. */
enum class ExportStatus {
    IDLE,
    RUNNING,
    DONE,
    FAILED,
}
