package unnamed;

import java.io.IOException;

/** Stand-in: reads a message's fields, tag by tag (UnknownFieldStore). */
public interface FieldReader {
    int getTag();

    int getFieldNumber() throws IOException;

    int readFixed32() throws IOException;

    long readFixed64() throws IOException;

    long readVarint() throws IOException;

    ByteBlock readBytes() throws IOException;
}
