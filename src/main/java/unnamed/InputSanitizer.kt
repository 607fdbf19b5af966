package unnamed

import android.text.InputFilter
import android.text.Spanned

/** Drops whitespace and control characters from what is typed or pasted into an id field. */
class InputSanitizer : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (!Character.isWhitespace(c) && !Character.isISOControl(c)) kept.append(c)
        }
        // null keeps the input as typed
        return if (kept.length == end - start) null else kept
    }
}
