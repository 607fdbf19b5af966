/*
 * Groups the values a position conversion request needs: the instrument, old and new product types
 * and targetQty.
 */
package com.solnonex.xtscore.data.models.position

data class ConvertPositionRequest(
    val orderID: String,
    val source: String,
    val userID: String,
    val loginID: String,
    val exchangeSegment: String,
    val exchangeInstrumentID: Long,
    val oldProductType: String,
    val newProductType: String,
    val targetQty: Int,
    val isDayWise: Boolean
)
