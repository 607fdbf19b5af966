package unnamed;

/** The text checks of the date parser and the order screens; see {@link StringUtils}. */
public final class StringUtils2 {

    private StringUtils2() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringUtils.equals(a, b, ignoreCase);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return text == null ? "" : text.toString().trim();
    }

    /**
     * True when text holds other. The last two arguments are the default-argument mask and marker
     * the date parser passes along; they change nothing.
     */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        if (text == null || other == null) {
            return false;
        }
        return ignoreCase
                ? text.toString().toLowerCase().contains(other.toString().toLowerCase())
                : text.toString().contains(other.toString());
    }

    /** The text after the first delimiter (the shareholding tab's column names); all of it when there is none. */
    public static String substringByDelimiter(String text, String delimiter) {
        int at = text.indexOf(delimiter);
        return at < 0 ? text : text.substring(at + delimiter.length());
    }
}
