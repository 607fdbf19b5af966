/*
 * Holds one instrument record as a plain value holder with no logic: flags, numeric limits and
 * margins, dates kept as strings, identifiers, and lists of PriceBand and ExtendedMarketProperties
 * entries.
 */
package com.solnonex.xtscore.data.models.instruments

/**
 * As a data class it gets generated equals, hashCode, toString, copy and componentN over every
 * constructor property, so two instances with equal fields compare equal. AGM through
 * InterestPaymentDate are var and can be reassigned after construction, while IssueMaturityDate
 * onward are read-only. Every property is non-nullable and has no default, so each must be
 * supplied, and the date strings are never parsed here.
 */
data class SearchResponse(
    var AGM: Boolean,
    var AllOrNone: Boolean,

    var Bonus: Boolean,
    var Dividend: Boolean,
    var EGM: Boolean,
    var EiligibleInOpen: Boolean,
    var EiligibleInPreOpen: Boolean,
    var EiligibleInPreOpenExtended: Boolean,
    var EiligibleInPriceDiscovery: Boolean,
    var EiligibleInStockOpenWithMarket: Boolean,
    var EiligibleInSuspended: Boolean,
    var ELMargin: Int,

    var FreezeQty: Int,
    var Interest: Boolean,
    var ISIN: String,

    var MinimumFill: Boolean,
    var Rights: Boolean,
    var VaRMargin: Double,

    var IssuedCapital: Int,

    var CreditRating: String,
    var IssueRate: Int,
    var IssueStartDate: String,
    var InterestPaymentDate: String,
    val IssueMaturityDate: String,
    val BoardLotQuantity: Int,
    val ListingDate: String,
    val ExpulsionDate: String,
    val ReAdmissionDate: String,
    val RecordDate: String,
    val ExpiryDate: String,
    val NoDeliveryStartDate: String,
    val NoDeliveryEndDate: String,
    val BookClosureStartDate: String,
    val BookClosureEndDate: String,
    val Remark: String,
    val FaceValue: Int,
    val Spread: Int,
    val CallAuction1Flag: Boolean,
    val WarningQuantity: Int,
    val InstrumentID: Int,
    val ExchangeInstrumentID: Long,
    val DisplayName: String,
    val Name: String,
    val MinimumQty: Int,
    val QuantityMultiplier: Int,
    val LotSize: Int,
    val InstrumentType: Int,
    val CfiCode: String,
    val Status: String,
    val TickSize: Double,
    val Description: String,
    val IsImpliedMarket: Boolean,
    val IsTradeable: Boolean,
    val ExchangeSegment: Int,
    val Series: String,
    val MaxTradeVolume: Int,
    val PriceBand: List<PriceBand>,
    val DecimalDisplace: Int,
    val ExtendedMarketProperties: List<ExtendedMarketProperties>,
    val LastUpdateTime: Int
)
