/*
 * Carries one GTT order, with prices as Double, quantity and segment as Int, and the instrument ID
 * as Long.
 */
package com.solnonex.xtscore.data.models.order

/**
 * Only LoginID and StopPrice are var, so only those two can be reassigned after construction.
 */
data class PlaceGTTOrder(
    val ClientID: String,
    val Source: String,
    var LoginID: String,
    val OrderCategoryType: String,
    val OrderSessionType: String,
    val ParticipationCode: String,
    val ProductType: String,
    val OrderType: String,
    var StopPrice : Double,
    val LimitPrice: Double,
    val OrderQuantity: Int,
    val OrderSide: String,
    val ExchangeSegment: Int,
    val ExchangeInstrumentID: Long
)
