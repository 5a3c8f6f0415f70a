/*
 * Writes HTTP/2 frames to a Logger2 sink. writeHeaders HPACK-encodes a header list into an
 * internal ByteWriter, then sends it as one HEADERS frame followed by as many CONTINUATION frames
 * as maxFrameSize requires, with each frame header written by writeFrameHeader. The HpackWriter
 * and its dynamic table persist across calls, so the order of writeHeaders calls matters: later
 * blocks can refer by index to entries that earlier ones inserted. After close, writeHeaders
 * throws.
 */
package app.net.http2;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;

import bytes.ByteWriter;
import bytes.EncodedElement;
import bytes.Logger2;

public final class Http2FrameWriter implements Closeable {
    public final Logger2 sink;
    public final ByteWriter hpackBuffer;
    public final HpackWriter hpackWriter;

    public int maxFrameSize;

    public boolean closed;

    public Http2FrameWriter(Logger2 sink) {
        this.sink = sink;
        this.hpackBuffer = new ByteWriter();
        HpackWriter hpackWriter = new HpackWriter(0);
        // The dynamic table fills from the end of this 8-slot array. With nextHeaderIndex at 7 it
        // is empty, and live entries sit at nextHeaderIndex+1 up to the last slot, newest first.
        hpackWriter.dynamicTable = new Header[8];
        hpackWriter.nextHeaderIndex = 7;
        hpackWriter.out = hpackBuffer;
        this.hpackWriter = hpackWriter;
        // 16384 is the HTTP/2 default frame payload limit; a longer length makes writeFrameHeader
        // throw.
        this.maxFrameSize = 16384;
    }

    /**
     * Emits the 9-byte frame header: a 24-bit big-endian length, a type byte, a flags byte, and a
     * 31-bit stream id. A length of 300 (0x00012C) goes out as 0x00, 0x01, 0x2C.
     */
    public void writeFrameHeader(int streamId, int length, byte type, byte flags) {
        if (Http2Util.logger.isLoggable(Level.FINE)) Http2Util.logger.fine(FrameLog.formatHeader(false, streamId, length, type, flags));
        if (length > maxFrameSize) {throw new IllegalArgumentException(String.format(Locale.US, "FRAME_SIZE_ERROR length > %d: %d", maxFrameSize, length));}
        // The top bit of the stream id is reserved, so any negative id is rejected.
        if ((0x80000000 & streamId) != 0) {throw new IllegalArgumentException(String.format(Locale.US, "reserved bit set: %s", streamId));}

        sink.writeByte((length >>> 16) & 0xff);
        sink.writeByte((length >>> 8) & 0xff);
        sink.writeByte(length & 0xff);
        sink.writeByte(type & 0xff);
        sink.writeByte(flags & 0xff);
        sink.writeInt(streamId & 0x7fffffff);
    }

    public void writeHeaders(ArrayList headers, int streamId, boolean outFinished) throws IOException {
        if (closed) {throw new IOException("closed");}
        HpackWriter hpackWriter = this.hpackWriter;

        // HPACK-encode the header block into hpackBuffer.
        int headerCount = headers.size();
        for (int i = 0; i < headerCount; i++) {
            Header header = (Header) headers.get(i);
            EncodedElement name = header.name.toAsciiLowercase();
            Integer staticIndex = (Integer) Hpack.NAME_TO_FIRST_INDEX.get(name);
            EncodedElement value = header.value;
            int headerIndex = -1;
            int headerNameIndex = -1;
            if (staticIndex != null) {
                // The map gives a 0-based array position, but HPACK indices start at 1.
                headerNameIndex = staticIndex + 1;
                // Only names at HPACK indices 2 to 7 try a full name-and-value match. The own
                // entry is checked, then the next one, so a name at index 2 whose value matches
                // entry 3 is sent as index 3.
                if (headerNameIndex >= 2 && headerNameIndex <= 7) {
                    if (Hpack.STATIC_HEADER_TABLE[staticIndex].value.equals(value)) {
                        headerIndex = headerNameIndex;
                    } else if (Hpack.STATIC_HEADER_TABLE[headerNameIndex].value.equals(value)) {
                        headerIndex = staticIndex + 2;
                    }
                }
            }
            if (headerIndex == -1) {
                // Scans the dynamic entries from newest to oldest. With a 61-entry static table
                // and nextHeaderIndex 5, slot 6 maps to index 6 - 5 + 61 = 62, the first dynamic
                // index.
                for (int j = hpackWriter.nextHeaderIndex + 1; j < ((Header[]) hpackWriter.dynamicTable).length; j++) {
                    if (((Header[]) hpackWriter.dynamicTable)[j].name.equals(name)) {
                        if (((Header[]) hpackWriter.dynamicTable)[j].value.equals(value)) {
                            headerIndex = j - hpackWriter.nextHeaderIndex + Hpack.STATIC_HEADER_TABLE.length;
                            break;
                        }
                        // Only the newest name-only match is kept, while an exact match ends the
                        // scan at once.
                        if (headerNameIndex == -1) {
                            headerNameIndex = j - hpackWriter.nextHeaderIndex + Hpack.STATIC_HEADER_TABLE.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                // Full match: an indexed field with a 7-bit index and the high bit set.
                hpackWriter.writeInt(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                ((ByteWriter) hpackWriter.out).writeByte(64);
                hpackWriter.writeByteString(name);
                hpackWriter.writeByteString(value);
                hpackWriter.insertIntoDynamicTable(header);
            } else if (name.startsWith(Hpack.PSEUDO_PREFIX) && !Header.TARGET_AUTHORITY.equals(name)) {
                hpackWriter.writeInt(headerNameIndex, 15, 0);
                hpackWriter.writeByteString(value);
            } else {
                // Any other known name is a literal with incremental indexing that reuses the
                // 6-bit name index and adds the header to the table.
                hpackWriter.writeInt(headerNameIndex, 63, 64);
                hpackWriter.writeByteString(value);
                hpackWriter.insertIntoDynamicTable(header);
            }
        }

        long byteCount = hpackBuffer.size;
        int length = (int) Math.min(maxFrameSize, byteCount);
        byte type = 1; // HEADERS
        // END_HEADERS goes on the HEADERS frame only if the whole block fits. With 40000 bytes and
        // a 16384 limit, that frame carries 16384 bytes without the flag, and CONTINUATION frames
        // of 16384 and 7232 follow, the last one flagged.
        byte flags = byteCount == length ? (byte) 4 : (byte) 0; // END_HEADERS
        // END_STREAM is set on the HEADERS frame only, never on CONTINUATION frames.
        if (outFinished) {flags |= 1;} // END_STREAM
        writeFrameHeader(streamId, length, type, flags);
        sink.write(length, hpackBuffer);

        if (byteCount > length) {
            long remaining = byteCount - length;
            while (remaining > 0) {
                length = (int) Math.min(maxFrameSize, remaining);
                // CONTINUATION frame, END_HEADERS on the last one
                writeFrameHeader(streamId, length, (byte) 9, remaining == length ? (byte) 4 : (byte) 0);
                sink.write(length, hpackBuffer);
                remaining -= length;
            }
        }
    }

    @Override public synchronized void close() {
        closed = true;
        sink.close();
    }
}
