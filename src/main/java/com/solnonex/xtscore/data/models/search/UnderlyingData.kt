/*
 * Holds one instrument record from a search response, read from JSON by Gson into a single flat
 * Kotlin data class. Each property is bound to its JSON key through @SerializedName, so the Kotlin
 * names can change freely while the quoted keys must match the payload exactly. Nested objects
 * such as the price band, bhavcopy, auction detail and market-type eligibility are mapped into
 * their own types. The class has no methods of its own, and nothing depends on the order of its
 * properties.
 */
package com.solnonex.xtscore.data.models.search

import com.google.gson.annotations.SerializedName

/**
 * Gson picks each property's adapter from its declared type. An Int or Long field rejects a JSON
 * number with a fractional part, so 1.5 arriving for lotSize makes the parse fail. Because
 * remainingExpiryDaysABS is declared as Any, Gson fills it with whatever the JSON holds, for
 * example a Double for 3 or a map for an object, so readers must check its runtime type. Every
 * property is a var, yet the data class's equals and hashCode cover them all, so changing a field
 * changes the hash of a record already stored in a HashSet or used as a HashMap key.
 */
data class UnderlyingData(
    @SerializedName("AGM")
    var aGM: Boolean,
    @SerializedName("AdditionalMarginPercLong")
    var additionalMarginPercLong: Int,
    @SerializedName("AdditionalMarginPercShort")
    var additionalMarginPercShort: Int,
    @SerializedName("AdditionalPreExpiryMarginPerc")
    var additionalPreExpiryMarginPerc: Int,
    @SerializedName("AllOrNone")
    var allOrNone: Boolean,
    @SerializedName("AuctionDetailInfo")
    var auctionDetailInfo: AuctionDetailInfo1,
    @SerializedName("AuctionNumber")
    var auctionNumber: Int,
    @SerializedName("Bhavcopy")
    var bhavcopy: Bhavcopy1,
    @SerializedName("BoardLotQuantity")
    var boardLotQuantity: Int,
    @SerializedName("Bonus")
    var bonus: Boolean,
    @SerializedName("ByPassDPR")
    var byPassDPR: Boolean,
    @SerializedName("CallAuction1Flag")
    var callAuction1Flag: Boolean,
    @SerializedName("CallAuctionIndicator")
    var callAuctionIndicator: Int,
    @SerializedName("CfiCode")
    var cfiCode: String,
    @SerializedName("ContractExpiration")
    var contractExpiration: String,
    @SerializedName("ContractExpirationString")
    var contractExpirationString: String,
    @SerializedName("CurrentEligibleMarketType")
    var currentEligibleMarketType: Int,
    @SerializedName("DecimalDisplace")
    var decimalDisplace: Int,
    @SerializedName("DeliveryMarginPerc")
    var deliveryMarginPerc: Int,
    @SerializedName("Description")
    var description: String,
    @SerializedName("DisplayName")
    var displayName: String,
    @SerializedName("DisplayNameWithExchange")
    var displayNameWithExchange: String,
    @SerializedName("DisplayNameWithSeries")
    var displayNameWithSeries: String,
    @SerializedName("DisplayNameWithSeriesAndExchange")
    var displayNameWithSeriesAndExchange: String,
    @SerializedName("Dividend")
    var dividend: Boolean,
    @SerializedName("EGM")
    var eGM: Boolean,
    @SerializedName("ELMLongMargin")
    var eLMLongMargin: Double,
    @SerializedName("ELMShortMargin")
    var eLMShortMargin: Double,
    @SerializedName("ELMargin")
    var eLMargin: String,
    @SerializedName("ExDate")
    var exDate: String,
    @SerializedName("ExchangeInstrumentID")
    var exchangeInstrumentID: Int,
    @SerializedName("ExchangeSegment")
    var exchangeSegment: Int,
    @SerializedName("ExposureMarginPerc")
    var exposureMarginPerc: Double,
    @SerializedName("ExtendedMarketProperties")
    var extendedMarketProperties: ExtendedMarketProperties1,
    @SerializedName("FaceValue")
    var faceValue: Int,
    @SerializedName("FiftyTwoWeekHigh")
    var fiftyTwoWeekHigh: Double,
    @SerializedName("FiftyTwoWeekLow")
    var fiftyTwoWeekLow: Double,
    @SerializedName("FreezeQty")
    var freezeQty: Double,
    @SerializedName("GSMIndicator")
    var gSMIndicator: Int,
    @SerializedName("HasContractExpired")
    var hasContractExpired: Boolean,
    @SerializedName("ISIN")
    var iSIN: String,
    @SerializedName("Industry")
    var industry: Int,
    @SerializedName("InitialMarginPerc")
    var initialMarginPerc: Double,
    @SerializedName("InstrumentID")
    var instrumentID: Long,
    @SerializedName("InstrumentProductType")
    var instrumentProductType: Int,
    @SerializedName("InstrumentType")
    var instrumentType: Int,
    @SerializedName("Interest")
    var interest: Boolean,
    @SerializedName("IsImpliedMarket")
    var isImpliedMarket: Boolean,
    @SerializedName("IsIndex")
    var isIndex: Boolean,
    @SerializedName("IsRollOverContract")
    var isRollOverContract: Boolean,
    @SerializedName("IsTradeable")
    var isTradeable: Boolean,
    @SerializedName("IssuedCapital")
    var issuedCapital: Long,
    @SerializedName("LastUpdateTime")
    var lastUpdateTime: Int,
    @SerializedName("LotSize")
    var lotSize: Int,
    @SerializedName("MarketType")
    var marketType: Int,
    @SerializedName("MarketTypeStatusEligibility")
    var marketTypeStatusEligibility: MarketTypeStatusEligibility1,
    @SerializedName("MaxTradeVolume")
    var maxTradeVolume: Int,
    @SerializedName("MinimumFill")
    var minimumFill: Boolean,
    @SerializedName("MinimumQty")
    var minimumQty: Int,
    @SerializedName("Multiplier")
    var multiplier: String,
    @SerializedName("Name")
    var name: String,
    @SerializedName("NameWithExchange")
    var nameWithExchange: String,
    @SerializedName("NameWithSeries")
    var nameWithSeries: String,
    @SerializedName("OppositeExchangeInstrumentID")
    var oppositeExchangeInstrumentID: Int,
    @SerializedName("OppositeExchangeSegment")
    var oppositeExchangeSegment: Int,
    @SerializedName("OptionType")
    var optionType: Int,
    @SerializedName("PreferredExchangeInstrumentID")
    var preferredExchangeInstrumentID: Int,
    @SerializedName("PreferredExchangeSegment")
    var preferredExchangeSegment: Int,
    @SerializedName("PriceBand")
    var priceBand: PriceBand1,
    @SerializedName("PriceDenominator")
    var priceDenominator: Int,
    @SerializedName("PriceNumerator")
    var priceNumerator: Int,
    @SerializedName("QuantityMultiplier")
    var quantityMultiplier: Int,
    @SerializedName("RemainingExpiryDays")
    var remainingExpiryDays: Int,
    @SerializedName("RemainingExpiryDaysABS")
    var remainingExpiryDaysABS: Any,
    @SerializedName("Rights")
    var rights: Boolean,
    @SerializedName("Series")
    var series: String,
    @SerializedName("SettlementIndicator")
    var settlementIndicator: String,
    @SerializedName("SettlementNo")
    var settlementNo: String,
    @SerializedName("SettlementType")
    var settlementType: Int,
    @SerializedName("SourceSeries")
    var sourceSeries: String,
    @SerializedName("SpecialMarginPercBuy")
    var specialMarginPercBuy: Int,
    @SerializedName("SpecialMarginPercSell")
    var specialMarginPercSell: Int,
    @SerializedName("Spread")
    var spread: Int,
    @SerializedName("Status")
    var status: String,
    @SerializedName("StrikeDifference")
    var strikeDifference: Double,
    @SerializedName("StrikePrice")
    var strikePrice: Double,
    @SerializedName("SymbolType")
    var symbolType: Int,
    @SerializedName("TargetSeries")
    var targetSeries: String,
    @SerializedName("TenderMargin")
    var tenderMargin: Int,
    @SerializedName("TickSize")
    var tickSize: Double,
    @SerializedName("TicksPerPoint")
    var ticksPerPoint: Double,
    @SerializedName("TotalMargin")
    var totalMargin: String,
    @SerializedName("TradingSymbol")
    var tradingSymbol: String,
    @SerializedName("UnderlyingIndexName")
    var underlyingIndexName: String,
    @SerializedName("UnderlyingInstrumentId")
    var underlyingInstrumentId: Long,
    @SerializedName("UnderlyingType")
    var underlyingType: Int,
    @SerializedName("VaRMargin")
    var vaRMargin: String
)
