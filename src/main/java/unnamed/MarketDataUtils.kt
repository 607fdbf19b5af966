package unnamed

/** Totals of the positions screen; see [ThemeUtils] for the number text. */
object MarketDataUtils {
    @JvmStatic
    fun formatAmount(value: String?): String = ThemeUtils.formatAmount(value)
}
