package unnamed

import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse

/*
 * SearchInstrumentResponse keeps the server's field names (ExchangeSegment, DisplayName, ...), which
 * Gson reads; the instrument search list reads the same fields by their property names
 * (exchangeSegment, displayName, ...). These are those names.
 */

val SearchInstrumentResponse.exchangeSegment: Int
    get() = ExchangeSegment

val SearchInstrumentResponse.exchangeInstrumentID: Long
    get() = ExchangeInstrumentID

val SearchInstrumentResponse.instrumentID: Long
    get() = InstrumentID

val SearchInstrumentResponse.instrumentType: Int
    get() = InstrumentType

val SearchInstrumentResponse.displayName: String
    get() = DisplayName

val SearchInstrumentResponse.name: String
    get() = Name

val SearchInstrumentResponse.series: String
    get() = Series

val SearchInstrumentResponse.strikePrice: Double
    get() = StrikePrice

val SearchInstrumentResponse.optionType: Int
    get() = OptionType

val SearchInstrumentResponse.contractExpiration: String
    get() = ContractExpiration

val SearchInstrumentResponse.contractExpirationString: String?
    get() = ContractExpirationString

val SearchInstrumentResponse.companyName: String?
    get() = CompanyName

val SearchInstrumentResponse.underlyingInstrumentId: Long
    get() = UnderlyingInstrumentId

val SearchInstrumentResponse.decimalDisplace: Int
    get() = DecimalDisplace

val SearchInstrumentResponse.lotSize: Int
    get() = LotSize
