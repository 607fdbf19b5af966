package unnamed;

import java.io.OutputStream;

/** Stand-in: a message that writes itself to a stream (StreamCodec). */
public interface WritableMessage {
    void writeTo(OutputStream stream);
}
