package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Text for prices and amounts. Values arrive as text (server strings, Double.toString()); they
 * may carry thousands separators. Rounding is half-up to the given decimal places. Text that is
 * not a number (blank, "--", "NaN") shows as zero, so a row never shows garbage.
 */
object PriceFormatter {

    internal fun parse(value: String?): BigDecimal? {
        val text = value?.trim()?.replace(",", "") ?: return null
        if (text.isEmpty()) return null
        return try {
            BigDecimal(text)
        } catch (e: NumberFormatException) {
            null
        }
    }

    /** The value rounded half-up to [decimals] places; with [grouping], Indian digit grouping (12,34,567.89). */
    internal fun format(value: String?, decimals: Int, grouping: Boolean): String {
        val places = decimals.coerceAtLeast(0)
        val number = (parse(value) ?: BigDecimal.ZERO).setScale(places, RoundingMode.HALF_UP)
        if (!grouping) return number.toPlainString()
        val negative = number.signum() < 0
        val plain = number.abs().toPlainString()
        val whole = plain.substringBefore('.')
        val fraction = if (places > 0) "." + plain.substringAfter('.') else ""
        val grouped = if (whole.length <= 3) whole else {
            val head = whole.dropLast(3)
            val pairs = head.reversed().chunked(2).joinToString(",").reversed()
            pairs + "," + whole.takeLast(3)
        }
        return (if (negative) "-" else "") + grouped + fraction
    }

    /** A price as shown in order and margin screens: two decimals, digits grouped. */
    fun formatPrice(value: String?): String = format(value, 2, true)

    /**
     * The label of an extended-surveillance measure code that matches none of the measures the
     * broker's settings name: the code itself, or empty when there is none.
     */
    fun getSurveillanceMeasureName(measure: Int?): String = measure?.toString() ?: ""

    /** A server result (a protobuf message or a JSON-read value) re-read as the model of [type]. */
    fun <T> setJsonData(source: Any?, type: java.lang.reflect.Type): T = JsonConverter.convert(source, type)

    /** A trade time as the market feed sends it (seconds since the epoch, every segment alike). */
    fun parseTradeTime(time: String, exchangeSegment: Int): java.util.Date? =
        time.trim().toLongOrNull()?.let { java.util.Date(it * 1000) }

    /** The colour a theme attribute names. */
    fun getColor(context: android.content.Context, attr: Int): Int = ThemeUtils.getColorFromAttr(context, attr)

    /** Whether the contract of this exchange has not expired yet. */
    fun isValidExpiry(contractExpirationString: String?, exchangeSegment: String?): Boolean =
        !ThemeUtils.isExpiryPassed(contractExpirationString, exchangeSegment)
}

/** Formats [decimals] places of a price given as text. */
fun String.formatDecimal(decimals: Int): String = ThemeUtils.formatDecimal(this, decimals)
