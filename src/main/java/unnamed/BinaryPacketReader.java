/*
 * Reads values in sequence from an in-memory byte stream: little-endian 16-, 32- and 64-bit
 * integers, booleans, single bytes, base-128 variable-length ints and length-prefixed strings.
 * Fixed-width reads call fillBuffer to load exactly the needed bytes into scratchBytes and
 * assemble them low byte first, while readByte and readBase128Int read the stream directly.
 * readString takes a base-128 byte count and decodes in chunks of at most bufferSize bytes,
 * carrying a split multi-byte sequence into the next chunk. Every call consumes bytes, so fields
 * must be read in the order they were written.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;

public class BinaryPacketReader {

    public ByteArrayInputStream inputStream;
    public String encoding;
    public CharsetDecoder decoder;
    public boolean leaveOpen;
    public boolean isUtf8;

    public boolean endOfStream;
    public final int bufferSize = 128;
    /**
     * Holds the bytes of the latest fixed-width read; the constructor makes it at least 16 long so
     * the 8 bytes of readInt64 fit.
     */
    public byte[] scratchBytes;
    public char[] charBuffer;
    /**
     * Upper bound on the chars one full chunk can decode to: bufferSize times the decoder's
     * maxCharsPerByte.
     */
    public int maxCharCount;
    public byte[] byteBuffer;

    public BinaryPacketReader(ByteArrayInputStream stream){
        this(stream, "UTF-8", false);

    }
    public BinaryPacketReader(ByteArrayInputStream stream, String encoding, boolean leaveOpen)
    {
        if (stream == null)
        {
            throw new IllegalArgumentException("input is null");
        }
        if (encoding == null)
        {
            throw new IllegalArgumentException("encoding not specified");
        }
        if (stream.available() <= 0)
        {
            throw new IllegalArgumentException("input stream not readable");
        }
        this.inputStream = stream;
        this.encoding = encoding;
        this.decoder = Charset.forName(encoding).newDecoder();
        maxCharCount = (int) (bufferSize * this.decoder.maxCharsPerByte());
        int scratchSize = (int) (Charset.forName(encoding).newEncoder().maxBytesPerChar());
        if (scratchSize < 16)
        {
            scratchSize = 16;
        }

        this.scratchBytes = new byte[scratchSize];
        this.isUtf8 = encoding.equalsIgnoreCase("UTF-8");

        this.endOfStream = false;
        this.leaveOpen = leaveOpen;
        if(this.decoder == null)
        {
            System.out.println("[BinaryReader.ctor]m_decoder!=null");
        }
    }


    public final void fillBuffer(int numBytes)
    {
        // numBytes must lie between 0 and the scratch length, since the bytes land in
        // scratchBytes.
        if (scratchBytes != null && (numBytes < 0 || numBytes > this.scratchBytes.length))
        {
            throw new IllegalArgumentException("numBytes range is incorrect");
        }

        int offset = 0;
        if (this.inputStream == null)
        {
            throw new IllegalArgumentException("input stream is null");
        }

        // A single byte uses read(), which returns -1 at end of stream rather than filling the
        // array.
        if (numBytes == 1)
        {
            int value = this.inputStream.read();
            if (value == -1) {
                throw new IllegalArgumentException("input stream end is reached.");
            }
            this.scratchBytes[0] = (byte) value;
            return;
        }
        // read may deliver fewer bytes than asked, so the loop continues from offset until
        // numBytes are in; a result of 0 or -1 throws.
        do
        {
            int read = this.inputStream.read(this.scratchBytes, offset, numBytes - offset);
            if (read <= 0)
            {
                throw new IllegalArgumentException("input stream end is reached.");
            }
            offset += read;
        }
        while (offset < numBytes);
    }

    /**
     * Each byte gives seven value bits, lowest group first, and a set high bit means another byte
     * follows. For bytes 0xAC 0x02: 0x2C | (0x02 << 7) = 44 + 256 = 300. Shifts run 0, 7, 14, 21,
     * 28, so a fifth byte whose high bit is still set throws.
     */
    public int readBase128Int() throws Exception {
        int value = 0;
        int shift = 0;
        while (shift != 35)
        {
            byte b = readByte();
            value |= (int)(b & 127) << shift;
            shift += 7;
            if ((b & 128) == 0)
            {
                return value;
            }
        }
        throw new Exception("Format_Bad7BitInt32");
    }

    public boolean readBoolean()
    {
        fillBuffer(1);
        return this.scratchBytes[0] != 0;
    }

    public byte readByte() throws Exception {
        if (this.inputStream == null)
        {
            throw new IllegalArgumentException("input stream is null");
        }

        int result = this.inputStream.read();
        if(result == -1){throw new Exception("end of file");}
        return (byte)result;
    }

    public short readInt16()
    {
        fillBuffer(2);
        // Bytes 0x34 0x12 give 0x1234; the cast keeps the sign, so 0xFF 0xFF gives -1.
        return (short)(scratchBytes[0] & 255 | (int)(scratchBytes[1] & 255) << 8);
    }
    /** Reads a little-endian 16-bit field of a packet header, as readInt16. */
    public short readShort()
    {
        return readInt16();
    }

    /** Reads a 32-bit little-endian flag of a packet header: 1 when set. */
    public int readFlag()
    {
        return readInt32();
    }

    /** Reads the first byte of a packet: 1 when its payload is deflate-compressed. */
    public int readCompressionFlag()
    {
        fillBuffer(1);
        return scratchBytes[0] & 255;
    }

    public int readInt32()
    {
        fillBuffer(4);
        return scratchBytes[0] & 255 | (int)(scratchBytes[1] & 255) << 8 | (int)(scratchBytes[2] & 255) << 16 | (int)(scratchBytes[3] & 255) << 24;
    }

    public long readInt64()
    {
        fillBuffer(8);
        // Bytes 4 to 7 form the upper word and 0 to 3 the lower; masking the lower word with
        // 0xFFFFFFFF keeps its sign bit from filling the upper 32 bits.
        int high = (scratchBytes[7] & 255) << 24 | (scratchBytes[6] & 255) << 16 | (scratchBytes[5] & 255) << 8 | scratchBytes[4] & 255;
        int low = scratchBytes[0] & 255 | (scratchBytes[1] & 255) << 8 | (scratchBytes[2] & 255) << 16 | (scratchBytes[3] & 255) << 24;
        return (long) high << 32 | low & 0xFFFFFFFFL;
    }

    // Reads one byte and returns it as a signed value.
    public short readSByte()
    {
        fillBuffer(1);
        return (short) scratchBytes[0];
    }
    public String readString() throws Exception {
        if (this.inputStream == null)
        {
            throw new IllegalArgumentException("input stream is null");
        }
        // The prefix counts encoded bytes, not characters; a zero length returns before any buffer
        // is allocated.
        int length = readBase128Int();
        if (length < 0)
        {
            throw new Exception("Invalid input stream length");
        }
        if (length == 0)
        {
            return "";
        }
        if (this.byteBuffer == null)
        {
            this.byteBuffer = new byte[bufferSize];
        }
        if (this.charBuffer == null)
        {
            this.charBuffer = new char[this.maxCharCount];
        }
        int totalRead = 0;
        int left = 0;
        int endIndex;
        StringBuilder stringBuilder = null;
        do
        {
            int remaining = length - totalRead;
            // Requests no more than the free space behind the carried-over bytes and no more than
            // is still owed. E.g. length 300 with 128 bytes read and 2 carried: min(172, 126) =
            // 126.
            int chunk = (remaining > bufferSize - left) ? bufferSize - left : remaining;
            int count = this.inputStream.read(this.byteBuffer, left, chunk);
            if (count == 0) {
                throw new Exception("end of file");
            }
            ByteBuffer bytes = ByteBuffer.wrap(byteBuffer, 0, left + count);
            this.charBuffer = new char[(int) ((double) (left + count) * this.decoder.maxCharsPerByte())];
            CharBuffer charBuffer = CharBuffer.wrap(this.charBuffer);
            // endOfInput is false, so a multi-byte sequence cut off at the chunk end stays
            // unconsumed in bytes instead of counting as malformed.
            this.decoder.decode(bytes, charBuffer, false);
            endIndex = charBuffer.position();
            // The undecoded tail moves to the front of byteBuffer so the next read appends after
            // it.
            left = bytes.remaining();
            System.arraycopy(this.byteBuffer, bytes.position(), this.byteBuffer, 0, left);
            // Fast path when the whole string arrived in the first read; totalRead counts raw
            // bytes read, not decoded characters.
            if (totalRead == 0 && count == length)
            {
                return new String(this.charBuffer, 0, endIndex);
            }
            if (stringBuilder == null)
            {
                stringBuilder = new StringBuilder(length);
            }
            stringBuilder = stringBuilder.append(this.charBuffer, 0, endIndex);
            totalRead += count;
        }
        while (totalRead < length);
        return stringBuilder.toString();
    }





}
