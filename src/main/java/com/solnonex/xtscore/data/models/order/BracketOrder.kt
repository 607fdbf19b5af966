/*
 * Immutable value describing a bracket order where every field except isProOrder is a String, so
 * quantities, prices and instrument IDs are text, unlike BoMargin's typed fields.
 */
package com.solnonex.xtscore.data.models.order

data class BracketOrder(
    val userID:String,
    val exchangeSegment: String,
    val exchangeInstrumentID: String,
    val orderQuantity: String,
    val disclosedQuantity: String,
    val source: String,
    val transPass: String,
    val memberID: String,
    val clientID: String,
    val orderSide: String,
    val limitPrice: String,
    val orderType: String,
    val squarOff: String,
    val stopLoss: String,
    val trailingStoploss: String,
    val isProOrder: Boolean,
    val participantCode:String,
)
