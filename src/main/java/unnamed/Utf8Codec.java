/*
 * Decodes a byte range strictly as UTF-8 and turns any coding failure into
 * InvalidMessageException; the private constructor keeps it static-only.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/** Stand-in: decodes a string field that must be well-formed UTF-8 (ProtoReader). */
public final class Utf8Codec {
    private Utf8Codec() {
    }

    /**
     * Decodes bytes[index] through bytes[index + size - 1]; a range outside the array fails in
     * ByteBuffer.wrap, which is not caught here.
     */
    public static String decodeUtf8(byte[] bytes, int index, int size) throws InvalidMessageException {
        try {
            // REPORT makes bad input throw CharacterCodingException instead of being replaced with
            // U+FFFD.
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes, index, size)).toString();
        } catch (CharacterCodingException e) {
            throw new InvalidMessageException("Protocol message had invalid UTF-8.");
        }
    }
}
