package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in: the character set of a message's strings (ProtoReader). */
public final class ProtoText {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private ProtoText() {
    }
}
