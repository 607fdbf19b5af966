package unnamed

import android.text.InputFilter
import android.text.Spanned
import android.widget.TextView

/**
 * Lets a price or rate field hold at most [maxIntegerDigits] digits before the decimal point and
 * [maxDecimals] after it; an edit that would break that (or add a second point or a non-digit)
 * is dropped.
 */
class PrecisionInputFilter(
    field: TextView,
    private val maxIntegerDigits: Int,
    private val maxDecimals: Int
) : InputFilter {
    private val pattern = Regex("\\d{0,$maxIntegerDigits}(\\.\\d{0,$maxDecimals})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        return if (pattern.matches(result)) null else ""
    }
}
