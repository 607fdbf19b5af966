/*
 * Defines one instrument record that is both a Room row in the table "InstrumentsEntity" and an
 * Android Parcelable that can be handed between components. Room stores the scalar columns
 * directly and sends each nested object column through the converter named on that field. For
 * parcelling, writeToParcel emits every field in one fixed sequence and CREATOR.createFromParcel
 * reads them back in that same sequence. The two sides share no other state, so the write order
 * and the read order must stay identical. Adding, removing or reordering a constructor property
 * therefore means editing both methods at the same position.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.solnonex.xtscore.data.local.db.convertors.CautionaryMessageConverter
import unnamed.AuctionDetailJsonMapper
import unnamed.BhavcopyConverter
import unnamed.ExtendedMarketPropertiesConverter
import unnamed.FutureInstrument1Converter
import unnamed.FutureInstrument2Converter
import unnamed.MarketTypeStatusEligibilityConverter
import unnamed.PriceBandConverter

/**
 * The string Exchange_InstrumentID is the Room primary key, so two records with the same value map
 * to the same row. Nested values such as PriceBand, Bhavcopy and the two future-instrument objects
 * are persisted through the field-level TypeConverters. CautionaryMessageInfo is a list of lists
 * of Any and is stored through CautionaryMessageConverter. Only isHoldingavailable and holdingQTY
 * have defaults, so every other property must be supplied explicitly, including on the parcel
 * path. The var properties, such as the fifty-two-week prices and the holding fields, can be
 * reassigned after construction.
 */
@Entity(tableName = "InstrumentsEntity")
data class InstrumentByIdResponse(
    @PrimaryKey
    var Exchange_InstrumentID: String,
    val ExchangeInstrumentID: Long?,
    val AGM: Boolean?,
    val AllOrNone: Boolean?,
    val Bonus: Boolean?,
    val Dividend: Boolean?,
    val EGM: Boolean?,
    @TypeConverters(AuctionDetailJsonMapper::class)
    val AuctionDetailInfo: AuctionDetailInfo?,
    val ELMargin: Double?,
    val Interest: Boolean?,
    val ISIN: String?,
    val MinimumFill: Boolean?,
    val Rights: Boolean?,
    val VaRMargin: Double?,
    val IssuedCapital: Long?,
    val CreditRating: String?,
    val IssueRate: Int?,
    val IssueStartDate: String?,
    val InterestPaymentDate: String?,
    val IssueMaturityDate: String?,
    val BoardLotQuantity: Int?,
    val ListingDate: String?,
    val ExpulsionDate: String?,
    val ReAdmissionDate: String?,
    val RecordDate: String?,
    val ExpiryDate: String?,
    val NoDeliveryStartDate: String?,
    val NoDeliveryEndDate: String?,
    val BookClosureStartDate: String?,
    val BookClosureEndDate: String?,
    val Remark: String?,
    val FaceValue: Double?,
    val Spread: Int?,
    val CallAuction1Flag: Boolean?,
    val WarningQuantity: Int?,
    val GSMIndicator: Int?,
    val InstrumentID: Long?,
    val DisplayName: String?,
    val Name: String?,
    val MinimumQty: Int?,
    val QuantityMultiplier: Int?,
    val PriceNumerator: Int?,
    val PriceDenominator: Int?,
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
    @TypeConverters(PriceBandConverter::class)
    val PriceBand: PriceBand?,
    val DecimalDisplace: Int?,
    @TypeConverters(ExtendedMarketPropertiesConverter::class)
    val ExtendedMarketProperties: ExtendedMarketProperties?,
    @TypeConverters(MarketTypeStatusEligibilityConverter::class)
    val MarketTypeStatusEligibility: MarketTypeStatusEligibility?,
    val NameWithSeries: String?,
    val FreezeQty: Double?,
    val LastUpdateTime: Long?,
    var FiftyTwoWeekHigh: Double?,
    var FiftyTwoWeekLow: Double?,
    @TypeConverters(BhavcopyConverter::class)
    val Bhavcopy: Bhavcopy?,
    val CallAuctionIndicator: Int?,
    val MarketType: Int?,
    val CurrentEligibleMarketType: Int?,
    val Industry: Int?,
    val ContractExpiration: String?,
    @TypeConverters(FutureInstrument1Converter::class)
    val FutureInstrument1: FutureInstrument1?,
    @TypeConverters(FutureInstrument2Converter::class)
    val FutureInstrument2: FutureInstrument2?,
    val ContractExpirationString: String?,
    val StrikePrice: Double?,
    val OptionType: Int?,
    val IsIndex: Boolean,
    var isHoldingavailable: Boolean = false,
    var UnderlyingInstrumentId: Long?,
    var holdingQTY: String? = "",
    var IsInExtendedSurveillance: Boolean,
    var ExtendedSurveillanceMeasure: Int,
    var CautionIndicator: Int?,
    @TypeConverters(CautionaryMessageConverter::class)
    val CautionaryMessageInfo: List<List<Any>>?,
    var SettlementIndicator: String,

    ) : Parcelable {
    // Nullable numbers and booleans are written as a presence int, 0 for null or 1 for present,
    // followed by the value when present. Strings and nested Parcelables get no presence int
    // because Parcel's writeString and writeParcelable record null themselves. Non-null properties
    // are written as a bare value with no flag. The total sequence of calls is the wire format
    // that createFromParcel replays field by field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The key is non-null, so it is written without a flag, and the reader asserts non-null
        // with !! when reading it back.
        parcel.writeString(Exchange_InstrumentID)
        // Worked example: ExchangeInstrumentID = 42 writes int 1 and then long 42, while null
        // writes only int 0. The reader consumes the flag first and reads the long only when that
        // flag is non-zero.
        if (ExchangeInstrumentID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(ExchangeInstrumentID)
        }
        // Booleans travel as ints: true writes 1,1, false writes 1,0 and null writes a single 0.
        // This three-way encoding keeps a known false distinct from an unknown value once the
        // record is reconstructed.
        if (AGM == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (AGM) 1 else 0)
        }
        if (AllOrNone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (AllOrNone) 1 else 0)
        }
        if (Bonus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (Bonus) 1 else 0)
        }
        if (Dividend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (Dividend) 1 else 0)
        }
        if (EGM == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (EGM) 1 else 0)
        }
        // writeParcelable stores the object's class name before its contents, or a null marker
        // when the value is null. The reader uses readParcelable with this class's loader to
        // rebuild the right nested type at this exact position.
        parcel.writeParcelable(AuctionDetailInfo, flags)
        if (ELMargin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(ELMargin)
        }
        if (Interest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (Interest) 1 else 0)
        }
        // ISIN needs no presence flag because writeString already encodes a null string, and
        // readString returns it as null.
        parcel.writeString(ISIN)
        if (MinimumFill == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (MinimumFill) 1 else 0)
        }
        if (Rights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (Rights) 1 else 0)
        }
        if (VaRMargin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(VaRMargin)
        }
        if (IssuedCapital == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(IssuedCapital)
        }
        // CreditRating is another nullable string written directly. The next field, IssueRate,
        // returns to the flag-then-int form.
        parcel.writeString(CreditRating)
        if (IssueRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(IssueRate)
        }
        // These three date strings are kept as raw strings in both storage and parcel. No parsing
        // happens here, so any format from the source passes through unchanged.
        parcel.writeString(IssueStartDate)
        parcel.writeString(InterestPaymentDate)
        parcel.writeString(IssueMaturityDate)
        if (BoardLotQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(BoardLotQuantity)
        }
        parcel.writeString(ListingDate)
        parcel.writeString(ExpulsionDate)
        parcel.writeString(ReAdmissionDate)
        parcel.writeString(RecordDate)
        parcel.writeString(ExpiryDate)
        parcel.writeString(NoDeliveryStartDate)
        parcel.writeString(NoDeliveryEndDate)
        parcel.writeString(BookClosureStartDate)
        parcel.writeString(BookClosureEndDate)
        parcel.writeString(Remark)
        // FaceValue, like the other Double fields, uses the flag followed by writeDouble. The
        // reader must call readDouble, not readInt, at this slot or every later field would shift.
        if (FaceValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(FaceValue)
        }
        if (Spread == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(Spread)
        }
        if (CallAuction1Flag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (CallAuction1Flag) 1 else 0)
        }
        if (WarningQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(WarningQuantity)
        }
        if (GSMIndicator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(GSMIndicator)
        }
        if (InstrumentID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(InstrumentID)
        }
        parcel.writeString(DisplayName)
        parcel.writeString(Name)
        if (MinimumQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(MinimumQty)
        }
        if (QuantityMultiplier == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(QuantityMultiplier)
        }
        if (PriceNumerator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(PriceNumerator)
        }
        if (PriceDenominator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(PriceDenominator)
        }
        if (LotSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(LotSize)
        }
        if (InstrumentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(InstrumentType)
        }
        if (SymbolType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(SymbolType)
        }
        parcel.writeString(CfiCode)
        parcel.writeString(Status)
        if (TickSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(TickSize)
        }
        parcel.writeString(Description)
        if (IsImpliedMarket == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (IsImpliedMarket) 1 else 0)
        }
        if (IsTradeable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (IsTradeable) 1 else 0)
        }
        if (ExchangeSegment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ExchangeSegment)
        }
        parcel.writeString(Series)
        if (MaxTradeVolume == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(MaxTradeVolume)
        }
        // PriceBand is positioned between MaxTradeVolume and DecimalDisplace, matching the
        // argument order in createFromParcel.
        parcel.writeParcelable(PriceBand, flags)
        if (DecimalDisplace == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(DecimalDisplace)
        }
        // These two nested objects are written back to back, so their relative order must match
        // the read side exactly.
        parcel.writeParcelable(ExtendedMarketProperties, flags)
        parcel.writeParcelable(MarketTypeStatusEligibility, flags)
        parcel.writeString(NameWithSeries)
        if (FreezeQty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(FreezeQty)
        }
        if (LastUpdateTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(LastUpdateTime)
        }
        // FiftyTwoWeekHigh is a var property, so Kotlin cannot smart-cast it after the null check.
        // The !! restates the non-null value the check just established; the same applies to
        // FiftyTwoWeekLow, UnderlyingInstrumentId and CautionIndicator.
        if (FiftyTwoWeekHigh == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(FiftyTwoWeekHigh!!)
        }
        if (FiftyTwoWeekLow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(FiftyTwoWeekLow!!)
        }
        // Bhavcopy is parcelled as a nested Parcelable, while Room stores it through
        // BhavcopyConverter. The two representations are independent of each other.
        parcel.writeParcelable(Bhavcopy, flags)
        if (CallAuctionIndicator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(CallAuctionIndicator)
        }
        if (MarketType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(MarketType)
        }
        if (CurrentEligibleMarketType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(CurrentEligibleMarketType)
        }
        if (Industry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(Industry)
        }
        parcel.writeString(ContractExpiration)
        // Both future-instrument objects are nested Parcelables written consecutively, and the
        // reader restores them in the same order.
        parcel.writeParcelable(FutureInstrument1, flags)
        parcel.writeParcelable(FutureInstrument2, flags)
        parcel.writeString(ContractExpirationString)
        if (StrikePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(StrikePrice)
        }
        if (OptionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(OptionType)
        }
        // IsIndex is a non-null Boolean, so it is a single int (1 or 0) with no presence flag.
        // isHoldingavailable and IsInExtendedSurveillance follow the same one-int form.
        parcel.writeInt(if (IsIndex) 1 else 0)
        parcel.writeInt(if (isHoldingavailable) 1 else 0)
        if (UnderlyingInstrumentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(UnderlyingInstrumentId!!)
        }
        // holdingQTY defaults to an empty string but is nullable. writeString preserves whichever
        // of the two it holds.
        parcel.writeString(holdingQTY)
        parcel.writeInt(if (IsInExtendedSurveillance) 1 else 0)
        // ExtendedSurveillanceMeasure is a non-null Int and is written as a bare value. Its reader
        // calls readInt once, with no flag check.
        parcel.writeInt(ExtendedSurveillanceMeasure)
        if (CautionIndicator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(CautionIndicator!!)
        }
        // The nested list is written as a presence flag, then the outer size, then for each inner
        // list its size followed by each element via writeValue. For example, [[5, "x"], [7]]
        // becomes 1, 2, 2, 5, "x", 1, 7, and writeValue prefixes each element with its own type
        // tag. writeValue accepts only the value types Parcel knows how to write and throws at
        // runtime for any other type.
        if (CautionaryMessageInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(CautionaryMessageInfo.size)
            for (value in CautionaryMessageInfo) {
                parcel.writeInt(value.size)
                value.forEach { parcel.writeValue(it) }
            }
        }
        // SettlementIndicator is the last field in the sequence and is non-null. The reader's
        // final readString()!! expects exactly this string.
        parcel.writeString(SettlementIndicator)
    }

    // Returning 0 declares that the parcelled form carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // @JvmField exposes CREATOR as a plain static field, which is where the Android framework
    // looks for a Parcelable's creator.
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InstrumentByIdResponse> {
            // Kotlin evaluates call arguments in the order they are written, even when they are
            // named. The top-to-bottom order of these named arguments is therefore the read order
            // and must mirror writeToParcel. Each nullable primitive reads its flag first: a 0
            // yields null without touching the value slot, and anything else reads the value.
            override fun createFromParcel(parcel: Parcel): InstrumentByIdResponse {
                return InstrumentByIdResponse(
                    Exchange_InstrumentID = parcel.readString()!!,
                    ExchangeInstrumentID = if (parcel.readInt() == 0) null else parcel.readLong(),
                    AGM = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    AllOrNone = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    Bonus = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    Dividend = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    EGM = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    AuctionDetailInfo = parcel.readParcelable(InstrumentByIdResponse::class.java.classLoader),
                    ELMargin = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    Interest = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    ISIN = parcel.readString(),
                    MinimumFill = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    Rights = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    VaRMargin = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    IssuedCapital = if (parcel.readInt() == 0) null else parcel.readLong(),
                    CreditRating = parcel.readString(),
                    IssueRate = if (parcel.readInt() == 0) null else parcel.readInt(),
                    IssueStartDate = parcel.readString(),
                    InterestPaymentDate = parcel.readString(),
                    IssueMaturityDate = parcel.readString(),
                    BoardLotQuantity = if (parcel.readInt() == 0) null else parcel.readInt(),
                    ListingDate = parcel.readString(),
                    ExpulsionDate = parcel.readString(),
                    ReAdmissionDate = parcel.readString(),
                    RecordDate = parcel.readString(),
                    ExpiryDate = parcel.readString(),
                    NoDeliveryStartDate = parcel.readString(),
                    NoDeliveryEndDate = parcel.readString(),
                    BookClosureStartDate = parcel.readString(),
                    BookClosureEndDate = parcel.readString(),
                    Remark = parcel.readString(),
                    FaceValue = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    Spread = if (parcel.readInt() == 0) null else parcel.readInt(),
                    CallAuction1Flag = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    WarningQuantity = if (parcel.readInt() == 0) null else parcel.readInt(),
                    GSMIndicator = if (parcel.readInt() == 0) null else parcel.readInt(),
                    InstrumentID = if (parcel.readInt() == 0) null else parcel.readLong(),
                    DisplayName = parcel.readString(),
                    Name = parcel.readString(),
                    MinimumQty = if (parcel.readInt() == 0) null else parcel.readInt(),
                    QuantityMultiplier = if (parcel.readInt() == 0) null else parcel.readInt(),
                    PriceNumerator = if (parcel.readInt() == 0) null else parcel.readInt(),
                    PriceDenominator = if (parcel.readInt() == 0) null else parcel.readInt(),
                    LotSize = if (parcel.readInt() == 0) null else parcel.readInt(),
                    InstrumentType = if (parcel.readInt() == 0) null else parcel.readInt(),
                    SymbolType = if (parcel.readInt() == 0) null else parcel.readInt(),
                    CfiCode = parcel.readString(),
                    Status = parcel.readString(),
                    TickSize = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    Description = parcel.readString(),
                    IsImpliedMarket = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    IsTradeable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    ExchangeSegment = if (parcel.readInt() == 0) null else parcel.readInt(),
                    Series = parcel.readString(),
                    MaxTradeVolume = if (parcel.readInt() == 0) null else parcel.readInt(),
                    PriceBand = parcel.readParcelable(InstrumentByIdResponse::class.java.classLoader),
                    DecimalDisplace = if (parcel.readInt() == 0) null else parcel.readInt(),
                    ExtendedMarketProperties = parcel.readParcelable(InstrumentByIdResponse::class.java.classLoader),
                    MarketTypeStatusEligibility = parcel.readParcelable(InstrumentByIdResponse::class.java.classLoader),
                    NameWithSeries = parcel.readString(),
                    FreezeQty = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    LastUpdateTime = if (parcel.readInt() == 0) null else parcel.readLong(),
                    FiftyTwoWeekHigh = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    FiftyTwoWeekLow = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    Bhavcopy = parcel.readParcelable(InstrumentByIdResponse::class.java.classLoader),
                    CallAuctionIndicator = if (parcel.readInt() == 0) null else parcel.readInt(),
                    MarketType = if (parcel.readInt() == 0) null else parcel.readInt(),
                    CurrentEligibleMarketType = if (parcel.readInt() == 0) null else parcel.readInt(),
                    Industry = if (parcel.readInt() == 0) null else parcel.readInt(),
                    ContractExpiration = parcel.readString(),
                    FutureInstrument1 = parcel.readParcelable(InstrumentByIdResponse::class.java.classLoader),
                    FutureInstrument2 = parcel.readParcelable(InstrumentByIdResponse::class.java.classLoader),
                    ContractExpirationString = parcel.readString(),
                    StrikePrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    OptionType = if (parcel.readInt() == 0) null else parcel.readInt(),
                    IsIndex = parcel.readInt() != 0,
                    isHoldingavailable = parcel.readInt() != 0,
                    UnderlyingInstrumentId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    holdingQTY = parcel.readString(),
                    IsInExtendedSurveillance = parcel.readInt() != 0,
                    ExtendedSurveillanceMeasure = parcel.readInt(),
                    CautionIndicator = if (parcel.readInt() == 0) null else parcel.readInt(),
                    CautionaryMessageInfo = if (parcel.readInt() == 0) null else {
                        (0 until parcel.readInt()).map {
                            (0 until parcel.readInt()).map {
                                // Each inner list is rebuilt by reading its size and then that
                                // many values with readValue, using this class's loader for any
                                // Parcelable elements. The !! matches the non-null element type
                                // List<Any>, so a null element read from the parcel raises an
                                // exception instead of entering the list.
                                parcel.readValue(InstrumentByIdResponse::class.java.classLoader)!!
                            }
                        }
                    },
                    SettlementIndicator = parcel.readString()!!,
                )
            }

            // newArray lets the framework allocate a typed array of the requested length, with
            // every slot starting as null.
            override fun newArray(size: Int): Array<InstrumentByIdResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
