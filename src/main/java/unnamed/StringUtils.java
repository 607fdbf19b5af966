package unnamed;

/**
 * Null-safe string comparisons, in the argument order the callers use: the flag says whether case
 * is ignored. {@link #contains(CharSequence, CharSequence, boolean, int, Object)} takes the
 * (mask, marker) pair of a call that left ignoreCase at its default (false) when the mask's bit 2
 * is set.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        if (text == null || prefix == null) {
            return false;
        }
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        if (text == null || part == null) {
            return false;
        }
        if (!ignoreCase) {
            return text.toString().contains(part);
        }
        return text.toString().toLowerCase(java.util.Locale.ROOT).contains(part.toString().toLowerCase(java.util.Locale.ROOT));
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase, int mask, Object marker) {
        return contains(text, part, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean containsIgnoreCase(String text, String part, boolean ignoreCase) {
        return contains(text, part, ignoreCase);
    }

    /** True when text contains part, case ignored. */
    public static boolean containsText(String text, String part) {
        return contains(text, part, true);
    }
}
