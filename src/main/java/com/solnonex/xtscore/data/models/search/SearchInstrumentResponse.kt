/*
 * Holds one instrument returned by a search and lets it cross Android process or component
 * boundaries as a Parcel. writeToParcel writes every property in constructor order, and the nested
 * Creator reads them back positionally into the constructor. Booleans travel as ints, and nullable
 * Ints carry a presence flag. The nested PriceBand is written and read inline by its own code.
 * Writer and reader share no state; only their matching sequence keeps the format correct.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * The parcel format is purely positional, so any new property must go in the same slot in the
 * constructor, in writeToParcel and in createFromParcel. A mismatch shifts every later read.
 */
data class SearchInstrumentResponse(
    val AGM: Boolean,
    val AllOrNone: Boolean,
    val Bonus: Boolean,
    val Dividend: Boolean,
    val EGM: Boolean,
    val ELMargin: Double,
    val FreezeQty: Double,
    val Interest: Boolean,
    val ISIN: String,
    val MinimumFill: Boolean,
    val Rights: Boolean,
    val SettlementType: Int,
    val VaRMargin: Double,
    val IssuedCapital: Long,
    val CallAuction1Flag: Boolean,
    val UnderlyingInstrumentId: Long,
    val InstrumentID: Long,
    val ExchangeInstrumentID: Long,
    val DisplayName: String,
    val OptionType: Int = 0,
    val ContractExpirationString: String?,
    val Name: String,
    val MinimumQty: Int,
    val QuantityMutliplier: Int?,
    val LotSize: Int,
    val InstrumentType: Int,
    val TickSize: Double,
    val Description: String,
    val IsImpliedMarket: Boolean,
    val IsTradeable: Boolean,
    val ExchangeSegment: Int,
    val Series: String,
    val PriceBand: PriceBand,
    val DecimalDisplace: Int,
    val NameWithSeries: String,
    val FiftyTwoWeekHigh: Double,
    val FiftyTwoWeekLow: Double,
    val CallAuctionIndicator: Int?,
    val MarketType: Int?,
    val CurrentEligibleMarketType: Int?,
    val StrikePrice: Double,
    val ContractExpiration: String,
    val RemainingExpiryDays: Int,
    val IsIndex: Boolean,
    val CompanyName: String?,
    val UnderlyingIndexName: String?,
    @Transient var isSelected: Boolean

) : Parcelable {

    /**
     * Each Boolean becomes 1 or 0. The reader treats any non-zero int as true, so only the order
     * of writes matters, not the exact values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (AGM) 1 else 0)
        dest.writeInt(if (AllOrNone) 1 else 0)
        dest.writeInt(if (Bonus) 1 else 0)
        dest.writeInt(if (Dividend) 1 else 0)
        dest.writeInt(if (EGM) 1 else 0)
        dest.writeDouble(ELMargin)
        dest.writeDouble(FreezeQty)
        dest.writeInt(if (Interest) 1 else 0)
        dest.writeString(ISIN)
        dest.writeInt(if (MinimumFill) 1 else 0)
        dest.writeInt(if (Rights) 1 else 0)
        dest.writeInt(SettlementType)
        dest.writeDouble(VaRMargin)
        dest.writeLong(IssuedCapital)
        dest.writeInt(if (CallAuction1Flag) 1 else 0)
        dest.writeLong(UnderlyingInstrumentId)
        dest.writeLong(InstrumentID)
        dest.writeLong(ExchangeInstrumentID)
        dest.writeString(DisplayName)
        dest.writeInt(OptionType)
        dest.writeString(ContractExpirationString)
        dest.writeString(Name)
        dest.writeInt(MinimumQty)
        // For example, a null QuantityMutliplier writes the single int 0, while 5 writes 1 and
        // then 5. The reader then consumes one or two ints accordingly.
        when (val it = QuantityMutliplier) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1); dest.writeInt(it)
            }
        }
        dest.writeInt(LotSize)
        dest.writeInt(InstrumentType)
        dest.writeDouble(TickSize)
        dest.writeString(Description)
        dest.writeInt(if (IsImpliedMarket) 1 else 0)
        dest.writeInt(if (IsTradeable) 1 else 0)
        dest.writeInt(ExchangeSegment)
        dest.writeString(Series)
        // PriceBand writes its own fields directly into this parcel, with no class name and no
        // null marker. The reader must therefore call PriceBand.CREATOR at exactly this position,
        // and the value can never be null here.
        PriceBand.writeToParcel(dest, flags)
        dest.writeInt(DecimalDisplace)
        dest.writeString(NameWithSeries)
        dest.writeDouble(FiftyTwoWeekHigh)
        dest.writeDouble(FiftyTwoWeekLow)

        when (val it = CallAuctionIndicator) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1); dest.writeInt(it)
            }
        }

        when (val it = MarketType) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1); dest.writeInt(it)
            }
        }

        when (val it = CurrentEligibleMarketType) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1); dest.writeInt(it)
            }
        }

        dest.writeDouble(StrikePrice)
        dest.writeString(ContractExpiration)
        dest.writeInt(RemainingExpiryDays)
        dest.writeInt(if (IsIndex) 1 else 0)
        dest.writeString(CompanyName)
        dest.writeString(UnderlyingIndexName)
        // isSelected is still parcelled even though it is @Transient. That annotation only marks
        // the JVM backing field, so serializers that skip transient fields ignore it while Parcel
        // does not.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchInstrumentResponse> {
        // Nullable Ints are written as a presence flag followed by the value
        override fun createFromParcel(parcel: Parcel): SearchInstrumentResponse {
            // Arguments follow constructor order. readString()!! throws if a non-null String
            // property arrives as null, whereas the nullable properties read plain readString().
            return SearchInstrumentResponse(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                PriceBand.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        /**
         * Used by Parcel when restoring arrays of this type; the slots start null and are filled
         * afterward.
         */
        override fun newArray(size: Int): Array<SearchInstrumentResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchInstrumentResponse> = Creator()
    }
}
