/*
 * Holds one option instrument record as a Kotlin data class. It groups the strike, option type and
 * expiry details with the underlying, exchange identifiers, lot and tick sizing, price band,
 * market properties and trading eligibility. PriceBand, ExtendedMarketProperties and
 * MarketTypeStatusEligibility are held as nested objects. The class only stores values and
 * declares no methods of its own.
 */
package com.solnonex.xtscore.data.models.search

/**
 * Every property is nullable and has no default, so code that builds one directly must pass each
 * argument, even if it is null, and code that reads one must null-check each field. The generated
 * equals, hashCode, toString and copy use all of these constructor properties, including the
 * nested objects.
 */
data class OptionsResponse(
    val StrikePrice: Int?,
    val OptionType: Int?,
    val ContractExpiration: String?,
    val RemainingExpiryDays: Int?,
    val RemainingExpiryDaysABS: Int?,
    val ContractExpirationString: String?,
    val HasContractExpired: Boolean?,
    val UnderlyingType: Int?,
    val UnderlyingInstrumentId: Int?,
    val UnderlyingIndexName: String?,
    val InstrumentID: Long?,
    val ExchangeInstrumentID: Long?,
    val DisplayName: String?,
    val Name: String?,
    val MinimumQty: Int?,
    val QuantityMutliplier: Int?,
    val LotSize: Int?,
    val InstrumentType: Int?,
    val SymbolType: Int?,
    val CfiCode: String?,
    val Status: String?,
    val TickSize: Double?,
    val Description: String?,
    val IsImpliedMarket: Boolean?,
    val IsTradeable: Boolean?,
    val ExchangeSegment: Int?,
    val Series: String?,
    val MaxTradeVolume: Int?,
    val PriceBand: PriceBand?,
    val DecimalDisplace: Int?,
    val ExtendedMarketProperties: ExtendedMarketProperties?,
    val MarketTypeStatusEligibility: MarketTypeStatusEligibility?,
    val NameWithSeries: String?,
    val FreezeQty: Double?,
    val LastUpdateTime: Double?,
    val FiftyTwoWeekHigh: Double?,
    val FiftyTwoWeekLow: Double?,
    val CallAuctionIndicator: Int?,
    val MarketType: Int?,
    val CurrentEligibleMarketType: Int?,
    val ExchangeSegmentString: String?
)
