package unnamed

import android.content.Context

/** Formatting and colour helpers of the order, option and funds screens; see [ThemeUtils]. */
object AppUtils {
    @JvmStatic
    fun formatAmount(value: String?): String = ThemeUtils.formatAmount(value)

    @JvmStatic
    fun formatPrice(value: String?, decimals: Int): String = ThemeUtils.formatPrice(value, decimals)

    @JvmStatic
    fun formatDecimal(value: String?, decimals: Int): String = ThemeUtils.formatDecimal(value, decimals)

    @JvmStatic
    fun getChangeColor(context: Context, value: String?): Int = ThemeUtils.getChangeColor(context, value)

    @JvmStatic
    fun getChangeColor(context: Context, value: Double): Int = ThemeUtils.getChangeColor(context, value)

    /** As formatPrice, for a decimal count held as a Double. */
    @JvmStatic
    fun formatPrice(value: String?, decimals: Double): String = formatPrice(value, decimals.toInt())

    @JvmStatic
    fun formatDecimal(value: String?, decimals: Double): String = formatDecimal(value, decimals.toInt())

    @JvmStatic
    fun getColorForValue(context: Context, value: String?): Int = ThemeUtils.getChangeColor(context, value)

    /** The header's expiry text of an instrument ("" when it has none). */
    @JvmStatic
    fun getDateTenor(instrument: com.solnonex.xtscore.data.models.search.InstrumentByIdResponse): String =
        ThemeUtils.formatExpiry(instrument.ContractExpiration) ?: ""

    @JvmStatic
    fun formatExpiryDate(instrument: com.solnonex.xtscore.data.models.search.InstrumentByIdResponse): String = getDateTenor(instrument)

    /** The last price's change from the previous close, as text. */
    @JvmStatic
    fun getChangePercentage(
        instrument: com.solnonex.xtscore.data.models.search.InstrumentByIdResponse,
        marketData: com.solnonex.xtscore.data.models.marketData.MarketData
    ): String = (marketData.touchline.lastTradedPrice - marketData.touchline.close).toString()

    /** The last price's change from the previous close in percent, with [decimals] places. */
    @JvmStatic
    fun getPercentageChange(
        instrument: com.solnonex.xtscore.data.models.search.InstrumentByIdResponse,
        marketData: com.solnonex.xtscore.data.models.marketData.MarketData,
        decimals: Double
    ): String {
        val close = marketData.touchline.close
        val percent = if (close == 0.0) 0.0 else (marketData.touchline.lastTradedPrice - close) * 100 / close
        return formatPrice(percent.toString(), decimals) + "%"
    }

    @JvmStatic
    fun formatChangeValue(value: String?, decimals: Double): String = formatPrice(value, decimals)

    @JvmStatic
    fun resolveColor(context: Context, id: Int): Int = ThemeUtils.resolveColor(context, id)

    @JvmStatic
    fun getColorFromAttr(context: Context, id: Int): Int = ThemeUtils.getColorFromAttr(context, id)
}
