/*
 * Reads one fixed-size table entry of two 4-byte words from a file, honouring the reader's
 * configured byte order.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OffsetEntry extends EntryBase {
    public OffsetEntry(FileReader fileReader, ReaderOptions readerOptions, long base, int index) throws IOException {
        ByteOrder byteOrder;
        // Each entry is 8 bytes long: two 4-byte words.
        long offset = (index * 8) + base;
        // One 4-byte buffer is reused for both reads, so its order must be set before either read.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        if (readerOptions.bigEndian) {
            byteOrder = ByteOrder.BIG_ENDIAN;
        } else {
            byteOrder = ByteOrder.LITTLE_ENDIAN;
        }
        buffer.order(byteOrder);
        this.firstWord = fileReader.readWord(buffer, offset);
        this.secondWord = fileReader.readWord(buffer, offset + 4);
    }
}
