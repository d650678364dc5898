package unnamed

/**
 * The cancellation check a folder scan asks before each entry ([id] names the scan, 14 for file
 * paths and 15 for document trees). A scan runs to the end unless its thread is interrupted.
 */
class ScanCallback(private val id: Int) : () -> Boolean {
    override fun invoke(): Boolean = Thread.currentThread().isInterrupted
}
