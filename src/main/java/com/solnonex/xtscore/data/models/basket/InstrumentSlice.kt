/*
 * Holds one instrument's reference data (names, exchange identifiers, lot and freeze sizes, tick
 * size, expiry and a nested price band) and lets it pass between Android components as a Parcel.
 * writeToParcel writes the fields in a fixed order and CREATOR.createFromParcel reads them back in
 * that same order, so the two must change together whenever a field is added, removed or moved.
 */
package com.solnonex.xtscore.data.models.basket

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is non-null, so each string read back is asserted with !!. A parcel holding a
 * null string throws rather than building a partial object.
 */
data class InstrumentSlice(
    val CompanyName: String,
    val ContractExpiration: String,
    val ContractExpirationString: String,
    val DecimalDisplace: Int,
    val Description: String,
    val DisplayName: String,
    val ExchangeInstrumentID: Int,
    val ExchangeSegment: Int,
    val ExchangeSegmentString: String,
    val FreezeQty: Int,
    val Industry: Int,
    val InstrumentID: Long,
    val InstrumentType: Int,
    val IsIndex: Boolean,
    val IsTradeable: Boolean,
    val LotSize: Int,
    val Name: String,
    val NameWithSeries: String,
    val PriceBand: PriceBand,
    val RemainingExpiryDays: Int,
    val Series: String,
    val TickSize: Double,
    val TradeSymbol: String,
    val UnderlyingIndexName: String,
    val UnderlyingInstrumentId: Long,
    val isWeeklyInstrument: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(CompanyName)
        dest.writeString(ContractExpiration)
        dest.writeString(ContractExpirationString)
        dest.writeInt(DecimalDisplace)
        dest.writeString(Description)
        dest.writeString(DisplayName)
        dest.writeInt(ExchangeInstrumentID)
        dest.writeInt(ExchangeSegment)
        dest.writeString(ExchangeSegmentString)
        dest.writeInt(FreezeQty)
        dest.writeInt(Industry)
        // InstrumentID and UnderlyingInstrumentId are Longs and must be read with readLong.
        // Reading them as Ints would shift every later value.
        dest.writeLong(InstrumentID)
        dest.writeInt(InstrumentType)
        // Booleans are stored as ints, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        dest.writeInt(if (IsIndex) 1 else 0)
        dest.writeInt(if (IsTradeable) 1 else 0)
        dest.writeInt(LotSize)
        dest.writeString(Name)
        dest.writeString(NameWithSeries)
        // Price band is written inline, without its class name
        PriceBand.writeToParcel(dest, flags)
        dest.writeInt(RemainingExpiryDays)
        dest.writeString(Series)
        dest.writeDouble(TickSize)
        dest.writeString(TradeSymbol)
        dest.writeString(UnderlyingIndexName)
        dest.writeLong(UnderlyingInstrumentId)
        dest.writeInt(if (isWeeklyInstrument) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstrumentSlice> {
        override fun createFromParcel(parcel: Parcel): InstrumentSlice {
            // Arguments follow constructor order, which matches the write order. For example, the
            // fourteenth and fifteenth reads rebuild IsIndex and IsTradeable.
            return InstrumentSlice(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                PriceBand.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt() != 0
            )
        }

        /**
         * Gives the platform a null-filled array of the requested size to fill when reading arrays
         * of slices.
         */
        override fun newArray(size: Int): Array<InstrumentSlice?> {
            return arrayOfNulls(size)
        }
    }
}
