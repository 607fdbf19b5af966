/*
 * Plain per-ISIN quantity holder; only t1HoldingQty can be reassigned after construction.
 */
package com.solnonex.xtscore.data.models.holdings

data class watchListHoldings(
    val isin: String,
    val usedQty: Int,
    val quantity: Int,
    var t1HoldingQty : Int
)
