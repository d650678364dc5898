package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Reads the stored value and its version. On an [IoFailure] the slot's current value is
 * written back and the version is taken from that write.
 */
suspend fun refreshCacheSlot(
    slot: CacheSlot,
    repo: CacheRepository,
    holder: IntHolder,
) {
    try {
        slot.value = repo.readValue()
        holder.value = repo.counter().activeCount()
    } catch (e: IoFailure) {
        // On a failed read the slot keeps its old value, which is written back, and the holder
        // takes the write's result instead of the counter.
        holder.value = repo.writeValue(slot.value, true)
    }
}

/**
 * Reads the current result, transforms it on [context] and writes the transformed value back
 * when it differs from the stored one.
 */
suspend fun <T> readStored(
    repo: CacheRepository,
    context: CoroutineContext, // Choose dispatcher
    transform: suspend (PipelineResult) -> T,
): Any? {
    val result = repo.readResult(true)

    val transformed = withContext(context) { transform(result) }

    val expectedChecksum = result.checksum
    // A null value counts as checksum 0.
    val currentChecksum = result.value?.hashCode() ?: 0

    // A mismatch means the value was changed after it was read, and the caller then gets null.
    if (currentChecksum == expectedChecksum) {
        // The write is skipped when the transform returns an equal value.
        if (result.value != transformed) {
            repo.writeValue(transformed, true)
        }
        return transformed
    } else {
        CoroutineErrors.fail(
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        )
        return null
    }
}

/**
 * Writes to the request's file through [writer] and syncs it to disk.
 * A missing file is reported together with its parent directory.
 */
suspend fun writeFileAtomically(
    request: FileRequest,
    writer: suspend (SinkWrapper) -> Unit,
) {
    val targetFile = request.file
    try {
        FileOutputStream(targetFile).use { stream ->
            StreamWriter.write(writer, SinkWrapper(stream))
            // The sync runs inside use, so it happens before the stream is closed.
            stream.fd.sync() // Sync to disk
        }
    } catch (e: FileNotFoundException) {
        throw StorageErrors.fileNotFound(targetFile.parent, e)
    }
}
