package com.solnonex.xtscore.data.models.advisories

/**
 * Data class representing a notification order.
 *
 * @property exchange Name of the exchange.
 * @property exchangeInstrumentID ID of the exchange instrument.
 * @property series Series of the instrument.
 * @property name Name of the instrument.
 * @property productType Type of the product.
 * @property orderType Type of the order.
 * @property orderSide Side of the order.
 * @property timeInForce Time in force of the order.
 * @property orderQuantity Quantity of the order.
 * @property limitPrice Limit price of the order.
 * @property stopLoss Stop-loss value for the order.
 * @property target Target value for the order.
 * @property profitBooked Profit booked from the order.
 * @property legId ID of the leg.
 * @property createdAt Timestamp indicating when the order was created.
 */
data class NotificationOrder(
    val exchange: String,
    val exchangeInstrumentID: Long,
    val series: String,
    val name: String,
    val productType: String,
    val orderType: String,
    val orderSide: String,
    val timeInForce: String,
    val orderQuantity: Int,
    val limitPrice: Double,
    val stopLoss: Double,
    val target: Double,
    val profitBooked: Double,
    val legId: Int,
    val createdAt: String
)
