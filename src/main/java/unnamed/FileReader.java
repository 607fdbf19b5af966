package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Stand-in: reads 4-byte words of a file at given offsets (OffsetEntry). */
public class FileReader {
    public final FileChannel channel;

    public FileReader(FileChannel channel) {
        this.channel = channel;
    }

    /** The unsigned word at offset, in the buffer's byte order. */
    public long readWord(ByteBuffer buffer, long offset) throws IOException {
        buffer.position(0);
        buffer.limit(4);
        channel.read(buffer, offset);
        buffer.position(0);
        return buffer.getInt() & 0xFFFFFFFFL;
    }
}
