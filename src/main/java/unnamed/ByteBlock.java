package unnamed;

import java.io.ByteArrayOutputStream;

/** Stand-in: the bytes of a length-delimited field (UnknownFieldStore), of fields kept unread (RepeatedItemMessage). */
public interface ByteBlock {
    ByteBlock EMPTY = ByteString.EMPTY;

    int size();

    byte[] toByteArray();

    ByteBlock concat(ByteBlock other);

    static Output newOutput() {
        return new Output();
    }

    /** Collects written bytes into a ByteBlock. */
    final class Output extends ByteArrayOutputStream {
        public ByteBlock toByteBlock() {
            return ByteString.copyFrom(toByteArray(), 0, size());
        }
    }
}
