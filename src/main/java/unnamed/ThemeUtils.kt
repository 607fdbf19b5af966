package unnamed

import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Build
import android.preference.PreferenceManager
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.biometric.BiometricManager
import com.solnonex.xtscore.data.models.position.PositionList
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import java.lang.reflect.Type
import java.security.MessageDigest
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.max
import kotlin.math.min

/**
 * Colours from the current theme and the number text the screens show.
 *
 * A colour id may name a theme attribute (R.attr.buyColor) or a colour resource (R.color.x); both
 * resolve to the colour the current theme gives. Numbers arrive as text and are rounded half-up;
 * text that is not a number shows as zero (see [PriceFormatter]).
 */
object ThemeUtils {
    @JvmField
    val instance: ThemeUtils = this

    /** The colour [id] stands for: a theme attribute's value, else the colour resource itself. */
    @JvmStatic
    fun getThemeColor(context: Context, id: Int): Int {
        val value = TypedValue()
        if (context.theme.resolveAttribute(id, value, true)) {
            return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
        }
        return ContextCompat.getColor(context, id)
    }

    @JvmStatic
    fun getColor(context: Context, id: Int): Int = getThemeColor(context, id)

    @JvmStatic
    fun getColorCompat(context: Context, id: Int): Int = getThemeColor(context, id)

    @JvmStatic
    fun resolveColor(context: Context, id: Int): Int = getThemeColor(context, id)

    @JvmStatic
    fun getColorFromAttr(context: Context, id: Int): Int = getThemeColor(context, id)

    @JvmStatic
    fun themeColor(context: Context, id: Int): Int = getThemeColor(context, id)

    @JvmStatic
    fun resolveThemeColor(context: Context, id: Int): Int = getThemeColor(context, id)

    /** Rises show in the positive colour, falls in the negative one, no change in the default text colour. */
    @JvmStatic
    fun getChangeColor(context: Context, value: Double): Int = getThemeColor(
        context,
        when {
            value > 0 -> ColorRes.positiveColor
            value < 0 -> ColorRes.negativeColor
            else -> ColorRes.defaultText
        }
    )

    @JvmStatic
    fun getChangeColor(context: Context, value: String?): Int =
        getChangeColor(context, PriceFormatter.parse(value)?.toDouble() ?: 0.0)

    @JvmStatic
    fun getValueColor(context: Context, value: String?): Int = getChangeColor(context, value)

    @JvmStatic
    fun getValueColor(context: Context, value: Double): Int = getChangeColor(context, value)

    @JvmStatic
    fun colorForValue(context: Context, value: String?): Int = getChangeColor(context, value)

    @JvmStatic
    fun getPriceColor(context: Context, value: Double): Int = getChangeColor(context, value)

    /** The theme the user chose in settings: 0 light, 1 dark, 2 black (as BaseActivity applies it). */
    @JvmStatic
    fun themeMode(context: Context): Int {
        val stored = PreferenceManager.getDefaultSharedPreferences(context)
            .getString(context.getString(StringIds.themePreferenceKey), context.getString(StringIds.themePreferenceDefault))
        return stored?.toIntOrNull() ?: 0
    }

    /** The toolbar's back arrow, tinted with the theme's text colour. */
    @JvmStatic
    fun getBackIcon(context: Context): Drawable? {
        val icon = AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material) ?: return null
        val tinted = DrawableCompat.wrap(icon.mutate())
        DrawableCompat.setTint(tinted, getThemeColor(context, ColorRes.defaultText))
        return tinted
    }

    @JvmStatic
    fun getNavigationIcon(context: Context): Drawable? = getBackIcon(context)

    @JvmStatic
    fun navigationIcon(context: Context): Drawable? = getBackIcon(context)

    @JvmStatic
    fun backNavigationIcon(context: Context): Drawable? = getBackIcon(context)

    @JvmStatic
    fun getBackArrowIcon(context: Context): Drawable? = getBackIcon(context)

    @JvmStatic
    fun isDeviceRooted(activity: Activity): Boolean = RootDetector.isRooted()

    /** The usual signs of an emulator image in the build properties. */
    @JvmStatic
    fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") ||
            Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for") || Build.MANUFACTURER.contains("Genymotion") ||
            Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu") ||
            (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
            Build.PRODUCT == "google_sdk" || Build.PRODUCT.startsWith("sdk")

    /** A large screen (sw600dp and up) lays lists out as for a tablet. */
    @JvmStatic
    fun isTabletMode(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

    /** [value] rounded to [decimals] places, no grouping. */
    @JvmStatic
    fun formatDecimal(value: String?, decimals: Int): String = PriceFormatter.format(value, decimals, false)

    /** The same, for callers that give the places as a number such as 2.00. */
    @JvmStatic
    fun formatDecimal(value: String?, decimals: Double): String = formatDecimal(value, decimals.toInt())

    @JvmStatic
    fun roundOff(value: String?, decimals: Int): String = PriceFormatter.format(value, decimals, false)

    @JvmStatic
    fun roundOff(value: String?, decimals: Double): String = roundOff(value, decimals.toInt())

    @JvmStatic
    fun roundTo(value: String?, decimals: Int): String = PriceFormatter.format(value, decimals, false)

    @JvmStatic
    fun roundToDecimals(value: String?, decimals: Int): String = PriceFormatter.format(value, decimals, false)

    /** [value] rounded to the nearest multiple of [tickSize] (a price band on the tick grid), plain text. */
    @JvmStatic
    fun roundToTick(value: String?, tickSize: Double): String {
        val number = PriceFormatter.parse(value) ?: java.math.BigDecimal.ZERO
        if (tickSize <= 0.0) return number.toPlainString()
        val tick = java.math.BigDecimal.valueOf(tickSize)
        return number.divide(tick, 0, java.math.RoundingMode.HALF_UP).multiply(tick).stripTrailingZeros().toPlainString()
    }

    /** Two places, no grouping: text that must parse back as a number (limits, ranges). */
    @JvmStatic
    fun getRoundedValue(value: String?): String = PriceFormatter.format(value, 2, false)

    @JvmStatic
    fun formatNumber(value: String?): String = PriceFormatter.format(value, 2, false)

    /** An amount for display: two places, digits grouped. */
    @JvmStatic
    fun formatAmount(value: String?): String = PriceFormatter.format(value, 2, true)

    @JvmStatic
    fun formatAmount(value: Double): String = formatAmount(value.toString())

    /** An amount for display in [decimals] places, digits grouped. */
    @JvmStatic
    fun formatAmount(value: String?, decimals: Int): String = PriceFormatter.format(value, decimals, true)

    @JvmStatic
    fun formatPrice(value: String?): String = PriceFormatter.formatPrice(value)

    /** The percent change of a list row's latest quote, two decimals ("0.00" without a quote). */
    fun formatGroupPrice(group: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData): String =
        String.format(java.util.Locale.US, "%.2f", group.marketData?.touchline?.percentChange ?: 0.0)

    @JvmStatic
    fun formatPrice(value: Double): String = PriceFormatter.formatPrice(value.toString())

    /** A price in the instrument's own number of decimal places. */
    @JvmStatic
    fun formatPrice(value: String?, decimals: Int): String = PriceFormatter.format(value, decimals, true)

    /** A price in as many decimal places as the instrument's tick size has (0.05 gives two), digits not grouped: the ladder reads its cells back as numbers. */
    @JvmStatic
    fun formatPrice(value: String?, tickSize: Double): String =
        PriceFormatter.format(value, java.math.BigDecimal.valueOf(tickSize).stripTrailingZeros().scale().coerceAtLeast(0), false)

    @JvmStatic
    fun formatValue(value: String?): String = PriceFormatter.format(value, 2, true)

    @JvmStatic
    fun formatValue(value: String?, decimals: Int): String = PriceFormatter.format(value, decimals, true)

    @JvmStatic
    fun formatValue(value: String?, decimals: Double): String = formatValue(value, decimals.toInt())

    // ---- device, version and guest checks (splash and login) ----

    /** One id per process for the guest's host lookup: a guest has no login token to send. */
    private val guestSessionId: String by lazy { UUID.randomUUID().toString() }

    @JvmStatic
    fun getGuestHostInfo(): String = guestSessionId

    /** The device runs an Android release older than the one the app declares as its minimum. */
    @JvmStatic
    fun isUpdateRequired(activity: Activity): Boolean =
        Build.VERSION.SDK_INT < activity.applicationInfo.minSdkVersion

    /** A rooted device or an emulator image: the app does not run on either. */
    @JvmStatic
    fun isRestrictedDevice(): Boolean = RootDetector.isRooted() || isEmulator()

    /** A blocking message whose one button closes the screen. */
    @JvmStatic
    fun showWarning(message: String?, activity: Activity) {
        val binding = DialogHelper.inflateAlert(activity, message, activity.getString(android.R.string.ok), "", View.VISIBLE, View.GONE)
        val dialog = DialogHelper.createDialog(activity, false, binding.root)
        binding.buttonPrimary.setOnClickListener {
            dialog.dismiss()
            activity.finish()
        }
    }

    @JvmStatic
    fun showSecurityDialog(message: String?, activity: Activity) = showWarning(message, activity)

    @JvmStatic
    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showMessageText(context: Context, message: String?) = showToast(context, message)

    /** SHA-256 of [text] as lower-case hex (device ids are sent hashed). */
    @JvmStatic
    fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /** Switches between the light and the dark theme and stores the choice in settings. */
    @JvmStatic
    fun toggleTheme(context: Context) {
        val next = if (themeMode(context) == 0) 1 else 0
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(context.getString(StringIds.themePreferenceKey), next.toString()).apply()
        AppCompatDelegate.setDefaultNightMode(
            if (next == 0) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES
        )
    }

    /** The chart the user chose in settings (1 ChartIQ, 3 TradingView, else the default chart). */
    @JvmStatic
    fun getChartType(context: Context): Int {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val stored = prefs.getString(context.getString(R.string.chartTypePrefKey), context.getString(R.string.default_chart_type))
        return stored?.toIntOrNull() ?: 1
    }

    @JvmStatic
    fun getDeviceType(context: Context): Int = getChartType(context)

    @JvmStatic
    fun changeColor(context: Context, value: Double): Int = getChangeColor(context, value)

    /** The row's percent change (touchline), "0" while it has no quote. */
    @JvmStatic
    fun getChangePercentText(data: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData?): String =
        (data?.marketData?.touchline?.percentChange ?: 0.0).toString()

    /** The row's change against the previous close (touchline), two places, "0.00" while it has no quote. */
    @JvmStatic
    fun getChangeValue(data: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData?): String =
        formatNumber((data?.marketData?.touchline?.let { it.lastTradedPrice - it.close } ?: 0.0).toString())

    /** The instrument's name as a row shows it: its display name, else its name. */
    @JvmStatic
    fun getInstrumentName(instrument: com.solnonex.xtscore.data.models.search.InstrumentByIdResponse): String =
        instrument.DisplayName ?: instrument.Name ?: ""

    @JvmStatic
    fun getInstrumentSeries(instrument: com.solnonex.xtscore.data.models.search.InstrumentByIdResponse): String =
        instrument.Series ?: ""

    /** The instrument's description as the order sheet's header shows it. */
    @JvmStatic
    fun getDisplayDescription(instrument: com.solnonex.xtscore.data.models.search.InstrumentByIdResponse): String =
        instrument.Description ?: ""

    /** An order row's price: its limit price in the instrument's decimals ([isTrade] unused: an order, not a trade). */
    @JvmStatic
    fun getDisplayPrice(data: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData, isTrade: Boolean): String =
        formatPrice((data.data as? com.solnonex.xtscore.data.models.orderBook.Order)?.limitPrice?.toString(), data.instrumentData?.DecimalDisplace ?: 2)

    /** An order row's detail line: the time the order last changed. */
    @JvmStatic
    fun getDetailText(data: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData): String =
        (data.data as? com.solnonex.xtscore.data.models.orderBook.Order)?.lastUpdateDateTime ?: ""

    /** The row's last traded price (touchline), "0" while it has no quote. */
    @JvmStatic
    fun getLastPrice(data: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData?): String =
        (data?.marketData?.touchline?.lastTradedPrice ?: 0.0).toString()

    /** The time of the row's last trade (touchline, seconds as the feed sends them), 0 without a quote. */
    @JvmStatic
    fun getUpdateTime(data: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData?): Long =
        data?.marketData?.touchline?.lastUpdateTime ?: 0L

    /** The settings icon of a watchlist row in the theme's text colour. */
    @JvmStatic
    fun styleIcon(icon: android.widget.TextView) {
        icon.setTextColor(getThemeColor(icon.context, ColorRes.defaultText))
    }

    /** A percentage in the instrument's decimal places, no grouping. */
    @JvmStatic
    fun formatPercent(value: String?, decimals: Int): String = PriceFormatter.format(value, decimals, false)

    // ---- contract expiry ----

    /** Forms an expiry arrives in: ISO date-time or date, "ddMMMyyyy", "dd-MMM-yyyy", "dd MMM yyyy". */
    private val EXPIRY_FORMATS = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "ddMMMyyyy", "dd-MMM-yyyy", "dd MMM yyyy"
    )

    /** The expiry day of [text], or null when it is empty or in no known form. */
    @JvmStatic
    fun parseExpiry(text: String?): Date? {
        val value = text?.trim()
        if (value.isNullOrEmpty()) return null
        for (pattern in EXPIRY_FORMATS) {
            val format = SimpleDateFormat(pattern, Locale.ENGLISH)
            format.isLenient = false
            val position = ParsePosition(0)
            val date = format.parse(value, position)
            if (date != null && (position.index == value.length || pattern.startsWith("yyyy-MM-dd'T'"))) return date
        }
        return null
    }

    /** The expiry sent for a symbol that has none (as AppConstants.DEFAULT_EXPIRY_DATE): a date long past. */
    private const val NO_EXPIRY = "01-Jan-1980"

    private fun hasExpiry(date: Date?): Boolean = date != null && date.after(parseExpiry(NO_EXPIRY))

    /** The expiry for display ("dd MMM yyyy"); empty for a symbol without one. */
    @JvmStatic
    fun formatExpiry(contractExpiration: String?): String? {
        val date = parseExpiry(contractExpiration)
        return if (hasExpiry(date)) SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(date!!) else ""
    }

    /**
     * The earliest expiry among these instruments (InstrumentByIdResponse), in the form of
     * [formatExpiry]; empty when none of them has one.
     */
    @JvmStatic
    fun getLeastExpiry(instruments: List<*>?): String {
        val least = instruments.orEmpty()
            .filterIsInstance<com.solnonex.xtscore.data.models.search.InstrumentByIdResponse>()
            .mapNotNull { parseExpiry(it.ContractExpiration) }
            .filter { hasExpiry(it) }
            .minOrNull() ?: return ""
        return SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(least)
    }

    /** The expiry as an ISO date ("yyyy-MM-dd"), or null when it cannot be read. */
    @JvmStatic
    fun toExpiryString(contractExpiration: String?): String? {
        val date = parseExpiry(contractExpiration) ?: return null
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
    }

    private fun startOfToday(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    /** Whole days from [from] to [to], both taken at their day. */
    private fun daysBetween(from: Date, to: Date): Int {
        val start = Calendar.getInstance().apply { time = from }
        val end = Calendar.getInstance().apply { time = to }
        for (c in arrayOf(start, end)) {
            c.set(Calendar.HOUR_OF_DAY, 12); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0)
        }
        return ((end.timeInMillis - start.timeInMillis) / (24L * 60 * 60 * 1000)).toInt()
    }

    /**
     * True once the contract's expiry day has come (the day itself counts: the physically settled
     * contracts of [exchangeSegment] warn from then on). An expiry that cannot be read is not
     * taken as expired.
     */
    @JvmStatic
    fun isExpired(contractExpirationString: String?, exchangeSegment: String?): Boolean {
        val date = parseExpiry(contractExpirationString) ?: return false
        return daysBetween(startOfToday().time, date) <= 0
    }

    @JvmStatic
    fun isExpiryPassed(contractExpirationString: String?, exchangeSegment: String?): Boolean =
        isExpired(contractExpirationString, exchangeSegment)

    /** Days from today to the expiry; 0 once it has come or when it cannot be read. */
    @JvmStatic
    fun getRemainingDays(contractExpirationString: String?): Int {
        val date = parseExpiry(contractExpirationString) ?: return 0
        return max(0, daysBetween(startOfToday().time, date))
    }

    /** Days from [fromDate] to the expiry, never below 0; 0 when either cannot be read. */
    @JvmStatic
    fun calculateDaysToExpiry(fromDate: String?, contractExpirationString: String?): Int {
        val from = parseExpiry(fromDate) ?: return 0
        val to = parseExpiry(contractExpirationString) ?: return 0
        return max(0, daysBetween(from, to))
    }

    // ---- server results to app models ----

    /** [source] (a protobuf result or another model) re-read as [type] (see [JsonConverter]). */
    @JvmStatic
    fun <T> convert(source: Any?, type: Type): T = JsonConverter.convert(source, type)

    @JvmStatic
    fun <T> convertToType(source: Any?, type: Type): T = convert(source, type)

    @JvmStatic
    fun <T> convertValue(source: Any?, type: Type): T = convert(source, type)

    @JvmStatic
    fun <T> convertList(source: Any?, type: Type): T = convert(source, type)

    @JvmStatic
    fun <T> fromJson(source: Any?, type: Type): T = convert(source, type)

    // ---- position MTM ----
    // Booked (realized) MTM is on the quantity bought and sold back: min(buy, sell) x (sell average
    // - buy average) x multiplier. Marked (unrealized) MTM is on the open net quantity at [ltp]:
    // net x (ltp - the average of the open side) x multiplier. The "net" forms use the actual
    // averages (carried positions at cost); the day forms mark the open quantity from the previous
    // close when there is one.

    private fun num(value: String?): Double = PriceFormatter.parse(value)?.toDouble() ?: 0.0

    private fun multiplier(p: PositionList): Double {
        val m = num(p.multiplier)
        return if (m == 0.0) 1.0 else m
    }

    private fun buyQty(p: PositionList): Double = num(p.openBuyQuantity)

    private fun sellQty(p: PositionList): Double = num(p.openSellQuantity)

    private fun netQty(p: PositionList): Double =
        if (p.quantity.isNullOrEmpty()) buyQty(p) - sellQty(p) else num(p.quantity)

    private fun booked(p: PositionList, buyAverage: String?, sellAverage: String?): Double =
        min(buyQty(p), sellQty(p)) * (num(sellAverage) - num(buyAverage)) * multiplier(p)

    private fun marked(p: PositionList, ltp: Double, buyAverage: String?, sellAverage: String?): Double {
        val net = netQty(p)
        if (net == 0.0) return 0.0
        val openAverage = if (net > 0) num(buyAverage) else num(sellAverage)
        return net * (ltp - openAverage) * multiplier(p)
    }

    @JvmStatic
    fun getRealizedMtm(p: PositionList): Double = booked(p, p.buyAveragePrice, p.sellAveragePrice)

    @JvmStatic
    fun getUnrealizedMtm(p: PositionList, ltp: Double): Double = marked(p, ltp, p.buyAveragePrice, p.sellAveragePrice)

    @JvmStatic
    fun calculateRealizedMtm(p: PositionList): Double = getRealizedMtm(p)

    @JvmStatic
    fun calculateUnrealizedMtm(p: PositionList, ltp: Double): Double = getUnrealizedMtm(p, ltp)

    @JvmStatic
    fun realizedMtm(p: PositionList): Double = getRealizedMtm(p)

    @JvmStatic
    fun unrealizedMtm(p: PositionList, ltp: Double): Double = getUnrealizedMtm(p, ltp)

    @JvmStatic
    fun getBookedAmount(p: PositionList): Double = getRealizedMtm(p)

    @JvmStatic
    fun getMarkedAmount(p: PositionList, ltp: Double): Double = getUnrealizedMtm(p, ltp)

    @JvmStatic
    fun calculateValue(p: PositionList): Double = getRealizedMtm(p)

    @JvmStatic
    fun calculateMtm(p: PositionList, ltp: Double): Double = getUnrealizedMtm(p, ltp)

    @JvmStatic
    fun calculateBuyValue(p: PositionList): Double = getRealizedMtm(p)

    @JvmStatic
    fun calculateMarketValue(p: PositionList, ltp: Double): Double = getUnrealizedMtm(p, ltp)

    @JvmStatic
    fun getRealizedNetMtm(p: PositionList): Double = booked(p, p.actualBuyAveragePrice, p.actualSellAveragePrice)

    @JvmStatic
    fun getUnrealizedNetMtm(p: PositionList, ltp: Double): Double =
        marked(p, ltp, p.actualBuyAveragePrice, p.actualSellAveragePrice)

    @JvmStatic
    fun getDayRealizedPnL(p: PositionList): Double = getRealizedMtm(p)

    @JvmStatic
    fun getDayUnrealizedPnL(p: PositionList, ltp: Double): Double {
        if (p.close <= 0.0) return getUnrealizedMtm(p, ltp)
        return netQty(p) * (ltp - p.close) * multiplier(p)
    }

    // ---- watchlist and login helpers ----

    /** The user already has [maxCount] groups (or more): no new group may be made. */
    @JvmStatic
    fun isGroupLimitReached(maxCount: Int, count: Int): Boolean = count >= maxCount

    /** The most watchlists a guest keeps on the device, and the most symbols one watchlist holds. */
    private const val GUEST_GROUP_LIMIT = 5
    private const val GROUP_SYMBOL_LIMIT = 50

    /** A guest with [count] watchlists may make one more. */
    @JvmStatic
    fun isWithinGroupLimit(count: Int): Boolean = count < GUEST_GROUP_LIMIT

    /** A watchlist holding [count] symbols may take one more. */
    @JvmStatic
    fun isWithinSymbolLimit(count: Int): Boolean = count < GROUP_SYMBOL_LIMIT

    /** The colour of a value shown as text: by its sign, as [getChangeColor]. */
    @JvmStatic
    fun getTextColor(context: Context, text: String?): Int = getChangeColor(context, text)

    /**
     * The heat-map colour of [price] within [minPrice]..[maxPrice], as "#RRGGBB": the negative
     * colour at the low end, the positive one at the high end, blended between; the middle when
     * the range has no width.
     */
    @JvmStatic
    fun getHeatMapColor(context: Context, price: Double, minPrice: Double, maxPrice: Double): String {
        val low = getThemeColor(context, ColorRes.negativeColor)
        val high = getThemeColor(context, ColorRes.positiveColor)
        val range = maxPrice - minPrice
        val f = if (range <= 0.0) 0.5 else ((price - minPrice) / range).coerceIn(0.0, 1.0)
        fun mix(shift: Int): Int {
            val a = (low shr shift) and 0xFF
            val b = (high shr shift) and 0xFF
            return (a + (b - a) * f).toInt() and 0xFF
        }
        return String.format(Locale.ENGLISH, "#%02X%02X%02X", mix(16), mix(8), mix(0))
    }

    /** A rate in [decimals] places, digits grouped. */
    @JvmStatic
    fun formatRate(rate: String?, decimals: Int): String = PriceFormatter.format(rate, decimals, true)

    /** A session's ISO time ("yyyy-MM-ddTHH:mm:ss") as "dd MMM yyyy HH:mm:ss"; other text as given. */
    @JvmStatic
    fun formatDateTime(value: String?): String {
        if (value.isNullOrEmpty()) return ""
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(value, ParsePosition(0))
            ?: return value
        return SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.ENGLISH).format(date)
    }

    /** The device can check a fingerprint (it has the hardware), enrolled or not. */
    @JvmStatic
    fun isBiometricAvailable(context: Context): Boolean {
        val result = BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
        return result == BiometricManager.BIOMETRIC_SUCCESS || result == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
    }

    /** A fingerprint is enrolled and can be checked now. */
    @JvmStatic
    fun isFingerprintEnrolled(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
            BiometricManager.BIOMETRIC_SUCCESS

    // ---- instrument text (search results) ----

    /** The instrument's display name, else its name. */
    @JvmStatic
    fun getDisplayName(instrument: SearchInstrumentResponse): String =
        instrument.DisplayName.ifEmpty { instrument.Name }

    @JvmStatic
    fun getScripName(instrument: SearchInstrumentResponse): String = getDisplayName(instrument)

    @JvmStatic
    fun getNameLabel(instrument: SearchInstrumentResponse): String = getDisplayName(instrument)

    /** Series, expiry (when it has one) and strike (for an option), e.g. "OPTIDX 24 Dec 2026 21500.00". */
    @JvmStatic
    fun getDisplaySubtitle(instrument: SearchInstrumentResponse): String = listOfNotNull(
        instrument.Series.ifEmpty { null },
        formatExpiry(instrument.ContractExpiration)?.ifEmpty { null },
        if (instrument.StrikePrice > 0) PriceFormatter.format(instrument.StrikePrice.toString(), 2, false) else null
    ).joinToString(" ")

    @JvmStatic
    fun getScripDetails(instrument: SearchInstrumentResponse): String = getDisplaySubtitle(instrument)

    /**
     * A holding's quantity over every entry of the same security (same ISIN) in all: the settled
     * quantity first, the T1 (bought, not yet settled) quantity second.
     */
    @JvmStatic
    fun getHoldingQuantity(holding: com.solnonex.xtscore.data.models.holdings.HoldingsList,
                           all: List<com.solnonex.xtscore.data.models.holdings.HoldingsList>): Pair<Double, Double> {
        val same = all.filter { it.isinNo == holding.isinNo }
        return Pair(same.sumOf { num(it.quantity) }, same.sumOf { num(it.t1HoldingQty) })
    }

    /** The holdings page's names: the two quantities as whole units, and the P&L at the last price. */
    @JvmStatic
    fun getSellableQuantity(holding: com.solnonex.xtscore.data.models.holdings.HoldingsList,
                            all: List<com.solnonex.xtscore.data.models.holdings.HoldingsList>): Pair<Int, Int> =
        getHoldingQuantity(holding, all).let { Pair(it.first.toInt(), it.second.toInt()) }

    @JvmStatic
    fun getPnl(group: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData,
               quantity: Int): Double = getHoldingPnl(group, quantity)

    /** A holding's P&L at price for quantity: (price - buy average) x quantity. */
    @JvmStatic
    fun getHoldingPnlAtPrice(group: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData,
                             quantity: Int, price: Double): Double {
        val holding = group.data as com.solnonex.xtscore.data.models.holdings.HoldingsList
        return (price - holding.buyAvgPrice) * quantity
    }

    /** A holding's P&L at its quote's last traded price (its close price while there is no trade). */
    @JvmStatic
    fun getHoldingPnl(group: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData,
                      quantity: Int): Double {
        val touchline = group.marketData?.touchline
        val ltp = touchline?.lastTradedPrice ?: 0.0
        return getHoldingPnlAtPrice(group, quantity, if (ltp == 0.0) touchline?.close ?: 0.0 else ltp)
    }

    /** The products an order in the segment can take: the broker's products, delivery (CNC) only in a cash (..CM) segment. */
    @JvmStatic
    fun getSegmentCodes(exchangeSegment: Int): List<String> {
        val segment = AppSettings.lookupExchangeSegment(exchangeSegment.toString())
        // The segment's RMS settings are loaded first, as the order screens load them.
        AppSettings.instance.getExchangeSegmentMap(segment)
        val cash = segment.endsWith("CM")
        return AppSettings.instance.getRmsProductTypes().map { it.toString() }.filter { cash || it != "CNC" }
    }

    // ---- holdings rows (HoldingExpandableAdapter): figures of a holding at its quote, as texts ----

    private fun holdingLtp(group: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData): Double {
        val touchline = group.marketData?.touchline
        val ltp = touchline?.lastTradedPrice ?: 0.0
        return if (ltp == 0.0) touchline?.close ?: 0.0 else ltp
    }

    private fun holdingClose(group: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData): Double =
        group.marketData?.touchline?.close ?: 0.0

    private fun percentOf(part: Double, whole: Double): Double = if (whole == 0.0) 0.0 else part / whole * 100

    /** P&L at the last price for quantity, e.g. (120 - 100) x 10 = "200.00". */
    @JvmStatic
    fun calcPnl(group: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData, quantity: Int): String =
        roundToDecimals(getHoldingPnl(group, quantity).toString(), 2)

    @JvmStatic
    fun calcPnlAtPrice(group: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData?, quantity: Int, price: Double): String =
        roundToDecimals((if (group == null) 0.0 else getHoldingPnlAtPrice(group, quantity, price)).toString(), 2)

    /** P&L over the cost (buy average x quantity), in percent. */
    @JvmStatic
    fun calcPnlPercent(group: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData, quantity: Int): String {
        val cost = (group.data as com.solnonex.xtscore.data.models.holdings.HoldingsList).buyAvgPrice * quantity
        return roundToDecimals(percentOf(getHoldingPnl(group, quantity), cost).toString(), 2)
    }

    /** Value at the last price: last price x quantity. */
    @JvmStatic
    fun calcCurrentValue(group: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData, quantity: Int): String =
        roundToDecimals((holdingLtp(group) * quantity).toString(), 2)

    /** Today's P&L: (last price - previous close) x quantity. */
    @JvmStatic
    fun calcDayPnl(group: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData, quantity: Int): String =
        roundToDecimals(((holdingLtp(group) - holdingClose(group)) * quantity).toString(), 2)

    /** Today's P&L over the value at the previous close, in percent. */
    @JvmStatic
    fun calcDayPnlPercent(group: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData, quantity: Int): String =
        roundToDecimals(percentOf((holdingLtp(group) - holdingClose(group)) * quantity, holdingClose(group) * quantity).toString(), 2)

    /** The price's change from the previous close, in percent. */
    @JvmStatic
    fun calcDayChangePercent(group: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData): String =
        roundToDecimals(percentOf(holdingLtp(group) - holdingClose(group), holdingClose(group)).toString(), 2)

    /** The sum of the positions' MTM, rounded to two decimals. */
    @JvmStatic
    fun getTotalMtm(provider: unnamed.GroupProvider): String =
        roundOff((0 until provider.groupCount).sumOf { num((provider.getGroupItem(it).data as PositionList).mtm) }.toString(), 2)
    // ---- instrument search list (InstrumentSearchFragment / SearchInstrumentAdapter) ----

    /** A row's second line: the segment name, then series, expiry and strike, e.g. "NSEFO OPTIDX 24 Dec 2026 21500.00". */
    @JvmStatic
    fun getSegmentTypeLabel(instrument: SearchInstrumentResponse): String =
        listOf(AppSettings.lookupExchangeSegment(instrument.ExchangeSegment.toString()), getDisplaySubtitle(instrument))
            .filter { it.isNotEmpty() }.joinToString(" ")

    /**
     * The same market on the other exchange (NSECM <-> BSECM, NSEFO <-> BSEFO, ...): its segment
     * code, 0 when the segment has no counterpart or the counterpart is not configured.
     */
    @JvmStatic
    fun getAssociateSegment(exchangeSegment: Int): Int {
        val name = AppSettings.lookupExchangeSegment(exchangeSegment.toString())
        val other = when {
            name.startsWith("NSE") -> "BSE" + name.removePrefix("NSE")
            name.startsWith("BSE") -> "NSE" + name.removePrefix("BSE")
            else -> return 0
        }
        return AppSettings.INSTANCE.getExchangeSegmentCode(other)
    }

    /** The series the instrument has on the associate segment: the same series; "" without an associate segment. */
    @JvmStatic
    fun getAssociateSeriesKey(series: String, associateExchangeSegment: Int): String =
        if (associateExchangeSegment == 0) "" else series

    /** The instrument of the same name, type and series on the associate segment among the results, if listed. */
    @JvmStatic
    fun findAssociateInstrument(
        associateExchangeSegment: Int,
        instrumentType: Int,
        seriesKey: String,
        name: String,
        instruments: List<SearchInstrumentResponse>
    ): SearchInstrumentResponse? = instruments.firstOrNull {
        it.ExchangeSegment == associateExchangeSegment && it.InstrumentType == instrumentType &&
            it.Series == seriesKey && it.Name == name
    }

    /** An instrument's net change: last price less the previous close, with the instrument's decimals. */
    @JvmStatic
    fun formatChange(instrumentData: InstrumentByIdResponse, marketData: MarketData, decimalPlace: Double): String =
        PriceFormatter.format((marketData.touchline.lastTradedPrice - marketData.touchline.close).toString(),
            instrumentData.DecimalDisplace ?: decimalPlace.toInt(), true)

    /** The time of an instrument's last trade, from the exchange's seconds as the feed sends them (now if unreadable). */
    @JvmStatic
    fun getLastTradedDate(exchangeTime: String, exchangeSegment: Int): java.util.Date =
        PriceFormatter.parseTradeTime(exchangeTime, exchangeSegment) ?: java.util.Date()

    /** A scanner row's instrument name as shown (its display name). */
    @JvmStatic
    fun getSymbolText(data: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData): String =
        data.instrumentData?.DisplayName ?: data.instrumentData?.Name ?: ""

    /** A scanner row's net change (last price less the previous close), "0" without a quote. */
    @JvmStatic
    fun getChangeText(data: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData): String {
        val instrument = data.instrumentData ?: return "0"
        val quote = data.marketData ?: return "0"
        return formatChange(instrument, quote, 2.0)
    }

    /** A watchlist row's change: net change, then the percent change in brackets. */
    @JvmStatic
    fun getChangeWithPercentText(data: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData): String =
        getChangeText(data) + " (" + formatGroupPrice(data) + "%)"

    /** A row's traded quantity for the day (touchline), "0" without a quote. */
    @JvmStatic
    fun getCountText(data: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData): String =
        (data.marketData?.touchline?.totalTradedQuantity ?: 0L).toString()

    /** A scanner row's last price in the instrument's decimal places, "0" without a quote. */
    @JvmStatic
    fun getPriceText(data: com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData): String =
        formatPrice(getLastPrice(data), data.instrumentData?.DecimalDisplace ?: 2)

    /** A percentage in as many decimal places as the tick size has, with its sign. */
    @JvmStatic
    fun formatPercentByTickSize(value: String?, tickSize: Double): String =
        formatPrice(value, tickSize) + "%"
}
