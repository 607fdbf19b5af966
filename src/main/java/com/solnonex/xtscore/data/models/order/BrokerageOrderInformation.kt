package com.solnonex.xtscore.data.models.order

/**
 * One leg sent for a brokerage and margin estimate.
 */
data class BrokerageOrderInformation(
    val exchangeSegment: Int,
    val exchangeInstrumentId: Long,
    val productCode: Int,
    val buySell: String,
    val orderQuantity: Int,
    val orderPrice: Double,
    val orderStatus: Int,
    val accountId: String
)
