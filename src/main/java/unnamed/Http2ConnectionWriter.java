/*
 * Writes HTTP/2 connection-level frames through a shared Http2FrameWriter: the preface, SETTINGS
 * and its acknowledgement, PING, GOAWAY, RST_STREAM and WINDOW_UPDATE. Each method locks the frame
 * writer, rejects a closed writer with IOException, writes a frame header and payload, and flushes
 * before releasing the lock, so frames written by these methods do not interleave. Some methods
 * bump the connection's controlFrameCount before taking the lock.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2ConnectionWriter implements Closeable {

    public final Http2Connection connection;
    public final Http2FrameWriter writer;

    public Http2ConnectionWriter(Http2Connection connection, Http2FrameWriter writer) {
        this.connection = connection;
        this.writer = writer;
    }

    /**
     * Acknowledges the peer's SETTINGS. If bit 5 (mask 0x20) is set, it adopts the peer's maximum
     * frame size, otherwise it keeps the current one. It then sends an empty SETTINGS frame (type
     * 4) with ACK flag 1 on stream 0. For example, set 0x20 with values[5] 32768 makes
     * maxFrameSize 32768.
     */
    public final void applySettings(Http2Settings settings) throws IOException {
        // This counter is changed outside the writer lock, before any closed check, so it grows
        // even when the write then fails.
        connection.controlFrameCount++;
        Http2FrameWriter writer = this.writer;
        synchronized (writer) {
            if (writer.closed) throw new IOException("closed");
            int old = writer.maxFrameSize;
            writer.maxFrameSize = (settings.set & 0x20) != 0 ? settings.values[5] : old;
            writer.frameHeader(0, 0, (byte) 4, (byte) 1);
            writer.sink.flush();
        }
    }

    @Override
    public final void close() {
        writer.close();
    }

    /**
     * Writes the fixed connection preface bytes with no frame header, logging their hex form first
     * only when FINE logging is enabled.
     */
    public final void sendConnectionPreface() throws IOException {
        Http2FrameWriter writer = this.writer;
        synchronized (writer) {
            if (writer.closed) throw new IOException("closed");
            Logger logger = Http2Constants.logger;
            if (logger.isLoggable(Level.FINE)) {
                logger.fine(">> CONNECTION " + Http2Constants.CONNECTION_PREFACE.hex());
            }
            RealBufferedSink buf = writer.sink;
            buf.write(Http2Constants.CONNECTION_PREFACE.toByteArray());
            writer.sink.flush();
        }
    }

    public final void flush() throws IOException {
        Http2FrameWriter writer = this.writer;
        synchronized (writer) {
            if (writer.closed) throw new IOException("closed");
            writer.sink.flush();
        }
    }

    public final void sendGoAway(Http2ErrorCode errorCode, byte[] debugData) throws IOException {
        Http2FrameWriter writer = this.writer;
        synchronized (writer) {
            if (writer.closed) throw new IOException("closed");
            // An error code whose httpCode is -1 is rejected with IllegalArgumentException before
            // any byte is written.
            if (errorCode.httpCode == -1) {
                Locale locale = Locale.US;
                throw new IllegalArgumentException("errorCode.httpCode == -1");
            }
            // The GOAWAY payload is a 4-byte last-stream id (written as 0 here), a 4-byte error
            // code, then the debug data; 5 debug bytes give a length of 13.
            writer.frameHeader(0, 8 + debugData.length, (byte) 7, (byte) 0);
            RealBufferedSink buf = writer.sink;
            buf.writeInt(0);
            buf.writeInt(errorCode.httpCode);
            if (debugData.length > 0) {
                writer.sink.write(debugData);
            }
            writer.sink.flush();
        }
    }

    public final void sendPing(int payload1, int payload2, boolean ack) throws IOException {
        // Only acknowledging pings count as control frames.
        if (ack) connection.controlFrameCount++;

        Http2FrameWriter writer = this.writer;
        synchronized (writer) {
            if (writer.closed) throw new IOException("closed");
            // Flag 1 marks the PING as an acknowledgement, and the 8-byte payload is exactly the
            // two ints in order.
            byte flags = ack ? (byte) 1 : 0;
            writer.frameHeader(0, 8, (byte) 6, flags);
            RealBufferedSink buf = writer.sink;
            buf.writeInt(payload1);
            buf.writeInt(payload2);
            writer.sink.flush();
        }
    }

    public final void sendRstStream(int streamId, Http2ErrorCode errorCode) throws IOException {
        connection.controlFrameCount++;

        Http2FrameWriter writer = this.writer;
        synchronized (writer) {
            if (writer.closed) throw new IOException("closed");
            if (errorCode.httpCode == -1) throw new IllegalArgumentException();
            // RST_STREAM targets the given stream and carries only the 4-byte error code.
            writer.frameHeader(streamId, 4, (byte) 3, (byte) 0);
            writer.sink.writeInt(errorCode.httpCode);
            writer.sink.flush();
        }
    }

    public final void sendSettings(Http2Settings settings) throws IOException {
        Http2FrameWriter writer = this.writer;
        synchronized (writer) {
            if (writer.closed) throw new IOException("closed");
            // Each set setting takes 6 bytes, a 2-byte identifier and a 4-byte value, so three set
            // bits give an 18-byte payload.
            int count = Integer.bitCount(settings.set);
            writer.frameHeader(0, count * 6, (byte) 4, (byte) 0);
            for (int i = 0; i < 10; i++) {
                if (settings.isSet(i)) {
                    // Index 4 is sent as identifier 3 and index 7 as identifier 4. Every other
                    // index is its own identifier, so index 5 goes out as 5.
                    int id = (i == 4) ? 3 : (i == 7) ? 4 : i;
                    RealBufferedSink buf = writer.sink;
                    // The 2-byte identifier is written big-endian straight into the buffer's
                    // writable segment. Limit and size are advanced together so the buffer stays
                    // consistent before complete segments are emitted.
                    if (buf.closed) throw new IllegalStateException("closed");
                    Buffer2 sink = buf.buffer;
                    Segment segment = sink.writableSegment(2);
                    segment.data[segment.limit] = (byte) ((id >>> 8) & 0xFF);
                    segment.data[segment.limit + 1] = (byte) (id & 0xFF);
                    segment.limit += 2;
                    sink.size += 2L;
                    buf.emitCompleteSegments();
                    writer.sink.writeInt(settings.values[i]);
                }
            }
            writer.sink.flush();
        }
    }

    public final void sendWindowUpdate(int streamId, long windowSizeIncrement) throws IOException {
        Http2FrameWriter writer = this.writer;
        synchronized (writer) {
            if (writer.closed) throw new IOException("closed");
            // Zero and anything above 2147483647 are rejected, so a positive increment that passes
            // fits the int cast below unchanged.
            if (windowSizeIncrement == 0 || windowSizeIncrement > 2147483647L) {
                Locale locale = Locale.US;
                String msg = "windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: " + windowSizeIncrement;
                throw new IllegalArgumentException(msg);
            }
            writer.frameHeader(streamId, 4, (byte) 8, (byte) 0);
            writer.sink.writeInt((int) windowSizeIncrement);
            writer.sink.flush();
        }
    }
}
