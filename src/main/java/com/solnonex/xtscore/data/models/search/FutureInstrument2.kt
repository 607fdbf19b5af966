/*
 * Holds the same ten futures contract fields as FutureInstrument1 and makes them Parcelable.
 * writeToParcel and CREATOR must walk the properties in one shared order, because a Parcel keeps
 * only raw values and no field names.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class FutureInstrument2(
    val InstrumentType: Int,
    val Name: String,
    val ContractExpirationString: String,
    val Description: String,
    val LotSize: Int,
    val ExchangeSegment: Int,
    val ExchangeInstrumentID: Int,
    val TickSize: Float,
    val DisplayName: String,
    var SettlementIndicator: String,
):Parcelable{

    /**
     * Unlike FutureInstrument1, ExchangeSegment is written before ExchangeInstrumentID. The reads
     * in createFromParcel follow this order, so a parcel from one class must not be read with the
     * other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(InstrumentType)
        parcel.writeString(Name)
        parcel.writeString(ContractExpirationString)
        parcel.writeString(Description)
        parcel.writeInt(LotSize)
        parcel.writeInt(ExchangeSegment)
        parcel.writeInt(ExchangeInstrumentID)
        parcel.writeFloat(TickSize)
        parcel.writeString(DisplayName)
        parcel.writeString(SettlementIndicator)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FutureInstrument2> {
        /**
         * Arguments are positional: the fifth to seventh readInt calls fill LotSize,
         * ExchangeSegment and ExchangeInstrumentID in that order.
         */
        override fun createFromParcel(parcel: Parcel): FutureInstrument2 {
            return FutureInstrument2(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FutureInstrument2?> {
            return arrayOfNulls(size)
        }
    }


}
