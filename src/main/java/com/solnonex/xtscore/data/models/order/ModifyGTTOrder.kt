/*
 * Holder of fifteen fields; unlike the other order models, the instrument ID, segment, prices and
 * quantity use numeric types.
 */
package com.solnonex.xtscore.data.models.order

data class ModifyGTTOrder(
    val ClientID: String,
    val OrderSide: String,
    var OrderSessionType: String,
    val ExchangeInstrumentID: Long,
    val ExchangeSegment: Int,
    val AppOrderID: String,
    val ModifiedLimitPrice: Double,
    val OrderCategoryType: String,
    var ModifiedOrderType: String,
    val ModifiedProductType: String,
    val ModifiedOrderQuantity: Int,
    val Source: String,
    val ModifiedStopPrice: Double,
    val ParticipationCode: String,
    val LoginID: String
)
