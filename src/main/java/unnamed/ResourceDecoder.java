/*
 * Decoder contract: handles checks a source, and decode builds a sized Resource.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder {
    boolean handles(Object source, Options options) throws IOException;

    Resource decode(Object source, int width, int height, Options options) throws IOException;
}
