package unnamed

import android.text.InputFilter
import android.text.Spanned
import android.widget.TextView

/**
 * A commodity price field: like PrecisionInputFilter, but the price may start with a minus sign
 * (commodity futures can trade below zero); at most [maxIntegerDigits] digits before the point
 * and [maxDecimals] after it.
 */
class CommodityPriceInputFilter(
    field: TextView,
    private val maxIntegerDigits: Int,
    private val maxDecimals: Int
) : InputFilter {
    private val pattern = Regex("-?\\d{0,$maxIntegerDigits}(\\.\\d{0,$maxDecimals})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        return if (pattern.matches(result)) null else ""
    }
}
