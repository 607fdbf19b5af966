package unnamed;

import java.util.Objects;

/** Stand-in: checks a stored key (FixedSizeList). */
public final class ListUtils {
    public static void checkKey(Object key) {
        Objects.requireNonNull(key);
    }
}
