package unnamed

import android.content.Context
import android.widget.Toast

/** Small helpers of the feed parser and the list filters. */
object CommonUtils {
    /** Keeps the digits, the decimal point and a leading minus of a feed value ("1,234.5" -> "1234.5"); blank gives "0". */
    @JvmStatic
    fun toNumericString(value: String?): String {
        val text = value?.trim() ?: return "0"
        val digits = StringBuilder()
        for ((index, c) in text.withIndex()) {
            if (c.isDigit() || c == '.' || (c == '-' && digits.isEmpty() && index == text.indexOf('-'))) digits.append(c)
        }
        return if (digits.isEmpty() || digits.toString() == "-" || digits.toString() == ".") "0" else digits.toString()
    }

    @JvmStatic
    fun showToast(message: String, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** The selected filter that equals [value], or null when none does. */
    @JvmStatic
    fun findMatch(filters: List<String?>, value: String?): String? = filters.firstOrNull { it != null && it == value }
}
