// Stand-in for the HPACK writer of gRPC's OkHttp transport (renamed). The dynamic table fills from
// the end of dynamicTable downward; nextHeaderIndex is the next free slot. Strings are written
// without Huffman coding. The int is the starting header count.
package app.net.http2;

import java.util.Arrays;

import bytes.ByteWriter;
import bytes.EncodedElement;

public final class HpackWriter {
    public static final int DEFAULT_TABLE_BYTES = 4096;

    public Object dynamicTable = new Header[8];
    public int nextHeaderIndex = 7;
    public int headerCount;
    public int dynamicTableByteCount;
    public int maxDynamicTableByteCount = DEFAULT_TABLE_BYTES;
    public Object out;

    /**
     * The int sets the starting header count and out is left null until assigned, whereas OkHttp's
     * HPACK writer is built around its output buffer and starts with an empty table.
     */
    public HpackWriter(int headerCount) {
        this.headerCount = headerCount;
    }

    /**
     * HPACK integer: the value in the prefix bits when it fits, else the prefix filled and the rest
     * in 7-bit groups, low first.
     */
    public void writeInt(int value, int prefixMask, int bits) {
        ByteWriter sink = (ByteWriter) out;
        if (value < prefixMask) {
            sink.writeByte(bits | value);
            return;
        }
        sink.writeByte(bits | prefixMask);
        value -= prefixMask;
        while (value >= 0x80) {
            sink.writeByte((value & 0x7f) | 0x80);
            value >>>= 7;
        }
        sink.writeByte(value);
    }

    public void writeByteString(EncodedElement data) {
        writeInt(data.size(), 0x7f, 0);
        ((ByteWriter) out).write(data);
    }

    public void insertIntoDynamicTable(Header entry) {
        Header[] table = (Header[]) dynamicTable;
        int delta = entry.hpackSize;
        // An entry larger than the whole table empties it and is not stored.
        if (delta > maxDynamicTableByteCount) {
            Arrays.fill(table, null);
            nextHeaderIndex = table.length - 1;
            headerCount = 0;
            dynamicTableByteCount = 0;
            return;
        }
        evictToRecoverBytes(dynamicTableByteCount + delta - maxDynamicTableByteCount);
        table = (Header[]) dynamicTable;
        if (headerCount + 1 > table.length) {
            // Double the table, keeping the live entries at the end.
            Header[] doubled = new Header[table.length * 2];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            nextHeaderIndex = table.length - 1;
            dynamicTable = doubled;
            table = doubled;
        }
        table[nextHeaderIndex--] = entry;
        headerCount++;
        dynamicTableByteCount += delta;
    }

    /**
     * Drops the oldest entries, those at the end of the table, until bytesToRecover bytes are
     * free.
     */
    public int evictToRecoverBytes(int bytesToRecover) {
        Header[] table = (Header[]) dynamicTable;
        int entriesToEvict = 0;
        if (bytesToRecover > 0) {
            for (int j = table.length - 1; j >= nextHeaderIndex + 1 && bytesToRecover > 0; j--) {
                bytesToRecover -= table[j].hpackSize;
                dynamicTableByteCount -= table[j].hpackSize;
                headerCount--;
                entriesToEvict++;
            }
            System.arraycopy(table, nextHeaderIndex + 1, table, nextHeaderIndex + 1 + entriesToEvict, headerCount);
            Arrays.fill(table, nextHeaderIndex + 1, nextHeaderIndex + 1 + entriesToEvict, null);
            nextHeaderIndex += entriesToEvict;
        }
        return entriesToEvict;
    }
}
