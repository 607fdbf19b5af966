package com.solnonex.xtscore.data.models.advisories

import java.io.Serializable

/**
 * Represents a trading order with details about an instrument.
 *
 * This data class encapsulates the information for an order,
 * including instrument details, order parameters, and trading specifications.
 *
 * @property exchange The exchange where the instrument is traded
 * @property exchangeInstrumentID The identifier for the instrument on the exchange
 * @property series The series of the instrument
 * @property name The name of the instrument
 * @property productType The product type for the order
 * @property orderType The type of order
 * @property orderSide The side of the order
 * @property timeInForce The duration for which the order is valid
 * @property orderQuantity The number of units to be traded
 * @property limitPrice The limit price for the order
 * @property stopLoss The stop loss price
 * @property target The target price for the order
 * @property profitBooked The profit booked from the order, if any
 * @property description Additional description of the instrument
 * @property displayNameWithSeries The display name including the series
 * @property bhavcopy Bhavcopy data of the instrument
 * @property parentDisplayName The display name of the parent instrument
 * @property parentBhavcopy Bhavcopy data for the parent instrument
 * @property parentIsIndex Whether the parent instrument is an index
 * @property parentInstrumentType The type of the parent instrument
 * @property decimalDisplace The number of decimal places for price display
 * @property tickSize The minimum price movement for this instrument
 * @property isIndex Whether the instrument is an index
 * @property calculatedPrice The calculated price
 *
 * @see Bhavcopy
 */
data class Order(
    val exchange: Int,
    val exchangeInstrumentID: String,
    val series: String,
    val name: String,
    val productType: String,
    val orderType: String,
    val orderSide: String,
    val timeInForce: String,
    val orderQuantity: Int,
    val limitPrice: Any,
    val stopLoss: Any,
    val target: Any,
    val profitBooked: String? = null,
    val description: String,
    val displayNameWithSeries: String,
    val bhavcopy: Bhavcopy?,
    val parentDisplayName: String? = null,
    val parentBhavcopy: Bhavcopy? = null,
    val parentIsIndex: Boolean? = null,
    val parentInstrumentType: Int? = null,
    val decimalDisplace: Int,
    val tickSize: Double,
    val isIndex: Boolean,
    val calculatedPrice: String
) : Serializable
