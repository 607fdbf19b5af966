package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps a transaction password or PIN free of white space: spaces, tabs and line breaks typed or
 * pasted into the field are dropped.
 */
object CharacterInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            if (!Character.isWhitespace(source[i])) kept.append(source[i])
        }
        // null keeps the input as typed
        return if (kept.length == end - start) null else kept
    }
}
