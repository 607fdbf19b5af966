package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps only letters, digits and spaces of what is typed or pasted into an id or answer field;
 * any other character is dropped.
 */
object AllowedCharsFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (Character.isLetterOrDigit(c) || c == ' ') kept.append(c)
        }
        // null keeps the input as typed
        return if (kept.length == end - start) null else kept
    }
}
