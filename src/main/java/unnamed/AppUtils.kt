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
    fun getColorForValue(context: Context, value: String?): Int = ThemeUtils.getChangeColor(context, value)

    @JvmStatic
    fun resolveColor(context: Context, id: Int): Int = ThemeUtils.resolveColor(context, id)

    @JvmStatic
    fun getColorFromAttr(context: Context, id: Int): Int = ThemeUtils.getColorFromAttr(context, id)
}
