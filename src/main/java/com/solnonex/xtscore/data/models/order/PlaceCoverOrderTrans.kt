/*
 * Carries the fields of one cover order as an immutable value; equality, hashing and copy are
 * generated from all sixteen properties.
 */
package com.solnonex.xtscore.data.models.order

/**
 * Quantities and prices are kept as String, so nothing here checks that they are numeric.
 */
data class PlaceCoverOrderTrans(
    val userID: String,
    val accountID: String,
    val exchangeSegment: String,
    val exchangeInstrumentID: String,
    val orderQuantity: String,
    val disclosedQuantity: String,
    val triggerPrice: String,
    val orderSide: String,
    val source: String,
    val orderCategoryType: String,
    val memberID: String,
    val participationCode: String,
    val symbol: String,
    val tradingSymbol: String,
    val orderType: String,
    val limitPrice: String
)
