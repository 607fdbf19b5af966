/*
 * Holds one futures contract's fields and lets Android pass the object between components as a
 * Parcel. writeToParcel flattens the ten properties in declaration order, and CREATOR rebuilds an
 * instance by reading them back in that same order, so both lists must change together.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class FutureInstrument1(
    val InstrumentType: Int,
    val Name: String,
    val ContractExpirationString: String,
    val Description: String,
    val LotSize: Int,
    val ExchangeInstrumentID: Int,
    val ExchangeSegment: Int,
    val TickSize: Float,
    val DisplayName: String,
    var SettlementIndicator: String,
):Parcelable{

    /**
     * ExchangeInstrumentID goes before ExchangeSegment. Both are Ints, so swapping only one side
     * would not fail but would silently exchange the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(InstrumentType)
        parcel.writeString(Name)
        parcel.writeString(ContractExpirationString)
        parcel.writeString(Description)
        parcel.writeInt(LotSize)
        parcel.writeInt(ExchangeInstrumentID)
        parcel.writeInt(ExchangeSegment)
        parcel.writeFloat(TickSize)
        parcel.writeString(DisplayName)
        parcel.writeString(SettlementIndicator)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FutureInstrument1> {
        /**
         * Each !! throws NullPointerException if that string slot was written as null.
         */
        override fun createFromParcel(parcel: Parcel): FutureInstrument1 {
            return FutureInstrument1(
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

        override fun newArray(size: Int): Array<FutureInstrument1?> {
            return arrayOfNulls(size)
        }
    }

}
