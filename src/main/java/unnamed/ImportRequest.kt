package unnamed

import java.io.File

/** A memory card, by its card name (the file name without ".ps2"), and its file's [path]. */
class ImportRequest(val name: String, @JvmField val path: String) {
    /** The card's size in megabytes: 528-byte pages (512 data, 16 ECC) or plain data. */
    val sizeMb: Long
        get() = File(path).length().let { if (it % 528 == 0L) it / 1_081_344 else it / 1_048_576 }
}
