/*
 * Holds one futures contract as a flat record of nullable values covering expiry, the underlying
 * instrument, quantities, pricing limits and market status, with three nested types for the price
 * band, extended properties and eligibility.
 */
package com.solnonex.xtscore.data.models.search

/**
 * Every property is nullable and has no default, so each one must be passed, possibly as null.
 * Because this is a data class, equality, hashing, copy and toString are built from all listed
 * properties, so two records that differ only in LastUpdateTime are unequal.
 */
data class FuturesResponse (
	val ContractExpiration : String?,
	val RemainingExpiryDays : Int?,
	val RemainingExpiryDaysABS : Int?,
	val ContractExpirationString : String?,
	val HasContractExpired : Boolean?,
	val UnderlyingType : Int?,
	val UnderlyingInstrumentId : Int?,
	val UnderlyingIndexName : String?,
	val InstrumentID : Long?,
	val ExchangeInstrumentID : Long?,
	val DisplayName : String?,
	val Name : String?,
	val MinimumQty : Int?,
	val QuantityMultiplier : Int?,
	val LotSize : Int?,
	val InstrumentType : Int?,
	val SymbolType : Int?,
	val CfiCode : String?,
	val Status : String?,
	val TickSize : Double?,
	val Description : String?,
	val IsImpliedMarket : Boolean?,
	val IsTradeable : Boolean?,
	val ExchangeSegment : Int?,
	val Series : String?,
	val MaxTradeVolume : Int?,
	val PriceBand : PriceBand?,
	val DecimalDisplace : Int?,
	val ExtendedMarketProperties : ExtendedMarketProperties?,
	val MarketTypeStatusEligibility : MarketTypeStatusEligibility?,
	val NameWithSeries : String?,
	val FreezeQty : Double?,
	val LastUpdateTime : Double?,
	val FiftyTwoWeekHigh : Double?,
	val FiftyTwoWeekLow : Double?,
	val CallAuctionIndicator : Int?,
	val MarketType : Int?,
	val CurrentEligibleMarketType : Int?,
	val ExchangeSegmentString : String?
)
