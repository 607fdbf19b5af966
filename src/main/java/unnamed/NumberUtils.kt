package unnamed

/** Number parsing that tolerates the blank or malformed quantities the server may send. */
object NumberUtils {
    /** The whole number in text (spaces and thousands separators ignored), or null. */
    @JvmStatic
    fun parseIntOrNull(text: String?): Int? {
        if (text == null) return null
        return text.trim().replace(",", "").toIntOrNull()
    }
}
