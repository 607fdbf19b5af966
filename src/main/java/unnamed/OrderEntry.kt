package unnamed

/**
 * One of the user's open limit orders on the price ladder: its id, the price row it rests at, its
 * quantity and its symbol (what a cancel names).
 */
class OrderEntry(
    private val orderId: String,
    private val limitPrice: Double,
    private val orderQuantity: Int,
    private val symbol: String
) {
    fun appOrderId(): String = orderId

    fun price(): Double = limitPrice

    fun quantity(): Int = orderQuantity

    fun uniqueId(): String = symbol
}
