/*
 * Holds the inputs for placing a cover order as one immutable value; every field is a String, so
 * quantities and prices are kept as text.
 */
package com.solnonex.xtscore.data.models.order

/**
 * As a data class, two instances are equal only when all seventeen fields match, and copy() can
 * change single fields.
 */
data class PlaceCoverOrder(
    val userID: String,
    val accountID: String,
    val exchangeSegment: String,
    val exchangeInstrumentID: String,
    val orderQuantity: String,
    val disclosedQuantity: String,
    val triggerPrice: String,
    val orderSide: String,
    val source: String,
    val transPass: String,
    val orderCategoryType: String,
    val memberID: String,
    val participationCode: String,
    val symbol: String,
    val tradingSymbol: String,
    val orderType: String,
    val limitPrice: String
)
