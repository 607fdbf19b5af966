/*
 * Describes one held instrument by ISIN, scrip code and exchange, with quantity fields that can be
 * changed after construction; some quantities are Int and others String, so callers must convert
 * before doing arithmetic.
 */
package com.solnonex.xtscore.data.models.holdings

data class HoldingInstrument(
    val isinNo: String,
    val scripCode: String,
    val exchange: String,
    var quantity: Int,
    var t1HoldingQty: Int,
    var totalHoldingQty: String,
    var usedQty: Int,
    var availableQuantity: String
)
