/*
 * Holds one instrument's prices, quantities, identifiers, tick size and nested PriceBand as
 * immutable values.
 */
package com.solnonex.xtscore.data.models.order

import androidx.annotation.Keep

@Keep
data class Result(
    val Close: Double,
    val CompanyName: String,
    val DecimalDisplace: Int,
    val Description: String,
    val DisplayName: String,
    val DisplayNameWithSeries: String,
    val ExchangeInstrumentID: Int,
    val ExchangeSegment: Int,
    val FreezeQty: Int,
    val ISIN: String,
    val Industry: Int,
    val InstrumentID: Long,
    val InstrumentType: Int,
    val IsIndex: Boolean,
    val LotSize: Int,
    val Multiplier: Int,
    val Name: String,
    val NameWithSeries: String,
    val PriceBand: PriceBand,
    val PriceDenominator: Int,
    val PriceNumerator: Int,
    val QuantityMultiplier: Int,
    val Series: String,
    val TickSize: Double,
    val TradeSymbol: String
)
