/*
 * Holds two separate groups of helpers. The first works on binary streams: little-endian unsigned
 * integer reads and writes, exact-length byte reads, zlib deflate and inflate of a known
 * compressed length. The second builds Compose padding modifiers from plain float dp values, with
 * bitmasks that mark omitted sides. The stream readers rely on readBytes, which loops until the
 * full count arrives, so fixed-width fields survive streams that return short reads.
 * readCompressed consumes exactly its compressed length, which leaves the stream at the next
 * record.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater

object StreamAndPaddingUtils {

    // Little-endian unsigned value of numberOfBytes bytes.
    @JvmStatic
    @Throws(IOException::class)
    fun readUInt(input: InputStream, numberOfBytes: Int): Long {
        val bytes = readBytes(input, numberOfBytes)
        var value = 0L
        for (i in 0 until numberOfBytes) {
            // Each byte is masked to 0..255 before shifting, so its sign bit can't fill the higher
            // bits. For example, bytes 0x34 and 0x12 give 0x1234 = 4660.
            value += (bytes[i].toLong() and 0xff) shl (i * 8)
        }
        return value
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readBytes(input: InputStream, length: Int): ByteArray {
        val bytes = ByteArray(length)
        var offset = 0
        while (offset < length) {
            // read may return fewer bytes than asked, so the loop keeps asking for the rest until
            // length is filled.
            val read = input.read(bytes, offset, length - offset)
            if (read < 0) {
                // End of stream before length bytes is reported as IllegalStateException, not
                // IOException.
                throw IllegalStateException("Not enough bytes to read: $length")
            }
            offset += read
        }
        return bytes
    }

    // Reads exactly compressedSize bytes, so whatever follows in the stream is left unread.
    @JvmStatic
    @Throws(IOException::class)
    fun readCompressed(input: InputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
        val inflater = Inflater()
        try {
            val result = ByteArray(uncompressedSize)
            val buffer = ByteArray(2048)
            var totalRead = 0
            var totalInflated = 0
            // Stops once the deflate stream ends, a preset dictionary is needed, or compressedSize
            // bytes have been fed.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                // Never asks for more than the remaining compressed bytes, so data after this
                // entry stays unread in the stream.
                val read = input.read(buffer, 0, minOf(buffer.size, compressedSize - totalRead))
                if (read < 0) {
                    throw IllegalStateException(
                        "Invalid zip data. Stream ended after $totalRead bytes. Expected $compressedSize bytes",
                    )
                }
                inflater.setInput(buffer, 0, read)
                // Inflates into the part of the fixed-size result array that is still free.
                totalInflated += inflater.inflate(result, totalInflated, uncompressedSize - totalInflated)
                totalRead += read
            }
            // A short count here means the inflater finished or wanted a dictionary before all
            // compressed bytes were fed.
            if (totalRead != compressedSize) {
                throw IllegalStateException(
                    "Didn't read enough bytes during decompression. expected=$compressedSize actual=$totalRead",
                )
            }
            // All input was fed, but the deflate stream never reached its end.
            if (!inflater.finished()) {
                throw IllegalStateException("Inflater did not finish")
            }
            return result
        } finally {
            // Frees the inflater's native memory whether inflating succeeded or threw.
            inflater.end()
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun compress(data: ByteArray): ByteArray {
        // A Deflater made this way writes zlib-wrapped data, the format a default Inflater, as in
        // readCompressed, expects.
        val deflater = Deflater(Deflater.BEST_SPEED)
        val output = ByteArrayOutputStream()
        try {
            // Closing the stream finishes deflating and flushes the trailer into output before it
            // is read below.
            DeflaterOutputStream(output, deflater).use { it.write(data) }
        } finally {
            // The stream was given this deflater from outside, so closing it leaves the deflater
            // open, and it is ended here.
            deflater.end()
        }
        return output.toByteArray()
    }

    // Little-endian, lowest numberOfBytes bytes of value.
    @JvmStatic
    @Throws(IOException::class)
    fun writeUInt(output: OutputStream, value: Long, numberOfBytes: Int) {
        for (i in 0 until numberOfBytes) {
            // Lowest byte first: value 4660 with 2 bytes writes 0x34, then 0x12. Bytes above
            // numberOfBytes are dropped.
            output.write(((value shr (i * 8)) and 0xff).toInt())
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeUInt16(output: OutputStream, value: Int) {
        writeUInt(output, value.toLong(), 2)
    }

    /**
     * Resolves the start side for direction, so in right-to-left layouts it is the right-hand
     * value. Returns raw dp as a Float.
     */
    @JvmStatic
    fun startPadding(padding: PaddingValues, direction: LayoutDirection): Float =
        padding.calculateStartPadding(direction).value

    @JvmStatic
    fun endPadding(padding: PaddingValues, direction: LayoutDirection): Float =
        padding.calculateEndPadding(direction).value

    // Bits 0 to 3 of defaults mark start, top, end and bottom as omitted, which means 0 dp.
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier {
        // Example: defaults 5 (bits 0 and 2) with start 12, top 4, end 12, bottom 8 gives 0, 4, 0,
        // 8 dp.
        return modifier.padding(
            start = if ((defaults and 1) != 0) 0.dp else start.dp,
            top = if ((defaults and 2) != 0) 0.dp else top.dp,
            end = if ((defaults and 4) != 0) 0.dp else end.dp,
            bottom = if ((defaults and 8) != 0) 0.dp else bottom.dp,
        )
    }

    // Bits 0 and 1 of defaults mark horizontal and vertical as omitted, which means 0 dp.
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier {
        // Example: defaults 2 with horizontal 16 and vertical 8 gives 16 dp horizontal and 0 dp
        // vertical.
        return modifier.padding(
            horizontal = if ((defaults and 1) != 0) 0.dp else horizontal.dp,
            vertical = if ((defaults and 2) != 0) 0.dp else vertical.dp,
        )
    }

    @JvmStatic
    fun paddingOf(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
}
