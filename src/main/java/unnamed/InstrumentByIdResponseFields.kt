/*
 * Kotlin extension properties that give camel-case names to the capitalised fields of
 * InstrumentByIdResponse, and to High, Low and Close of its price band and bhavcopy. Each getter
 * returns the underlying field on every read, so nothing is cached, and a field that is null stays
 * null wherever the declared type is nullable.
 */
package unnamed

import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse

/*
 * InstrumentByIdResponse keeps the server's field names (ExchangeSegment, GSMIndicator, ...), which
 * Gson and the Room table read; the watchlist code reads the same fields by their property names
 * (exchangeSegment, gSMIndicator, ...). These are those names.
 */

val InstrumentByIdResponse.exchangeSegment: Int?
    get() = ExchangeSegment

/**
 * The id is a Long here, while InstrumentDao looks rows up and deletes them by ids passed as
 * strings, so callers convert it with toString.
 */
val InstrumentByIdResponse.exchangeInstrumentID: Long?
    get() = ExchangeInstrumentID

val InstrumentByIdResponse.gSMIndicator: Int?
    get() = GSMIndicator

val InstrumentByIdResponse.cautionIndicator: Int?
    get() = CautionIndicator

/**
 * Unlike most properties in this file, this one and the next are non-nullable, so callers read
 * them without a null check.
 */
val InstrumentByIdResponse.isInExtendedSurveillance: Boolean
    get() = IsInExtendedSurveillance

val InstrumentByIdResponse.extendedSurveillanceMeasure: Int
    get() = ExtendedSurveillanceMeasure

val InstrumentByIdResponse.cautionaryMessageInfo: List<List<Any>>?
    get() = CautionaryMessageInfo

val InstrumentByIdResponse.settlementIndicator: String
    get() = SettlementIndicator

val InstrumentByIdResponse.contractExpiration: String?
    get() = ContractExpiration

val InstrumentByIdResponse.contractExpirationString: String?
    get() = ContractExpirationString

val InstrumentByIdResponse.decimalDisplace: Int?
    get() = DecimalDisplace

val InstrumentByIdResponse.tickSize: Double?
    get() = TickSize

val InstrumentByIdResponse.instrumentType: Int?
    get() = InstrumentType

val InstrumentByIdResponse.displayName: String?
    get() = DisplayName

val InstrumentByIdResponse.description: String?
    get() = Description

/**
 * This is null when the response carries no price band, so high and low below are reached only
 * after a null check or a safe call.
 */
val InstrumentByIdResponse.priceBand: com.solnonex.xtscore.data.models.search.PriceBand?
    get() = PriceBand

val InstrumentByIdResponse.marketType: Int?
    get() = MarketType

val InstrumentByIdResponse.lotSize: Int?
    get() = LotSize

val InstrumentByIdResponse.bhavcopy: com.solnonex.xtscore.data.models.search.Bhavcopy?
    get() = Bhavcopy

/**
 * High and low are declared non-nullable, so a price band that is present always yields two
 * numbers.
 */
val com.solnonex.xtscore.data.models.search.PriceBand.high: Double
    get() = High

val com.solnonex.xtscore.data.models.search.PriceBand.low: Double
    get() = Low

val com.solnonex.xtscore.data.models.search.Bhavcopy.close: Double
    get() = Close

val InstrumentByIdResponse.strikePrice: Double?
    get() = StrikePrice

val InstrumentByIdResponse.optionType: Int?
    get() = OptionType

val InstrumentByIdResponse.name: String?
    get() = Name

val InstrumentByIdResponse.series: String?
    get() = Series
