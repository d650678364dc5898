/*
 * Holds one section of a file: its type code, its bytes and whether the bytes are to be
 * compressed.
 */
package unnamed

class FileSection(
    @JvmField val type: Int,
    @JvmField val contents: ByteArray,
    @JvmField val needsCompression: Boolean,
)
