package unnamed

/** Totals of the positions screen; see [ThemeUtils] for the number text. */
object MarketDataUtils {
    @JvmStatic
    fun formatAmount(value: String?): String = ThemeUtils.formatAmount(value)

    /** A position's MTM at its last price: the booked (realized) part plus the marked (unrealized) part. */
    @JvmStatic
    fun calculateMtm(position: com.solnonex.xtscore.data.models.position.PositionList): Double =
        ThemeUtils.getRealizedMtm(position) + ThemeUtils.getUnrealizedMtm(position, position.lastPrice)

    /** A position's market value at the given price: its net quantity times the price. */
    @JvmStatic
    fun calculateValue(position: com.solnonex.xtscore.data.models.position.PositionList, price: Double): Double =
        (position.quantity?.toDoubleOrNull() ?: 0.0) * price

    @JvmStatic
    fun calculateRealizedMtm(position: com.solnonex.xtscore.data.models.position.PositionList): Double = ThemeUtils.getRealizedMtm(position)

    @JvmStatic
    fun calculateUnrealizedMtm(position: com.solnonex.xtscore.data.models.position.PositionList, ltp: Double): Double =
        ThemeUtils.getUnrealizedMtm(position, ltp)

    /** The sum of the groups' MTM (see [ThemeUtils.getTotalMtm]). */
    @JvmStatic
    fun calculateTotalMtm(provider: GroupProvider): String = ThemeUtils.getTotalMtm(provider)
}
