package com.solnonex.xtscore.data.models.holdings

/**
 * One holding as the watchlist screens read it: the "<instrumentId>_<segment>" symbol, the held,
 * T1 and used quantities, and the quantity authorised for sale.
 */
data class HoldingsList(
    val symbol: String,
    val quantity: String,
    val t1HoldingQty: String,
    val usedQty: String,
    val authorizeQuantity: Int
)
