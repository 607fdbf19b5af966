package unnamed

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

    @JvmStatic
    fun roundOff(value: String?, decimals: Int): String = PriceFormatter.format(value, decimals, false)

    @JvmStatic
    fun roundOff(value: String?, decimals: Double): String = roundOff(value, decimals.toInt())

    @JvmStatic
    fun roundTo(value: String?, decimals: Int): String = PriceFormatter.format(value, decimals, false)

    @JvmStatic
    fun roundToDecimals(value: String?, decimals: Int): String = PriceFormatter.format(value, decimals, false)

    /** Two places, no grouping: text that must parse back as a number (limits, ranges). */
    @JvmStatic
    fun getRoundedValue(value: String?): String = PriceFormatter.format(value, 2, false)

    @JvmStatic
    fun formatNumber(value: String?): String = PriceFormatter.format(value, 2, false)

    /** An amount for display: two places, digits grouped. */
    @JvmStatic
    fun formatAmount(value: String?): String = PriceFormatter.format(value, 2, true)

    @JvmStatic
    fun formatPrice(value: String?): String = PriceFormatter.formatPrice(value)

    @JvmStatic
    fun formatPrice(value: Double): String = PriceFormatter.formatPrice(value.toString())

    /** A price in the instrument's own number of decimal places. */
    @JvmStatic
    fun formatPrice(value: String?, decimals: Int): String = PriceFormatter.format(value, decimals, true)

    @JvmStatic
    fun formatValue(value: String?): String = PriceFormatter.format(value, 2, true)

    @JvmStatic
    fun formatValue(value: String?, decimals: Int): String = PriceFormatter.format(value, decimals, true)

    @JvmStatic
    fun formatValue(value: String?, decimals: Double): String = formatValue(value, decimals.toInt())
}
