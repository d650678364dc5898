package unnamed

import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

/** Reads the next entry of [zip] each time it is called; null at the end of the archive. */
class ZipEntryIterator(private val zip: ZipInputStream, @Suppress("unused") private val variant: Int) : () -> ZipEntry? {
    override fun invoke(): ZipEntry? = zip.nextEntry
}
