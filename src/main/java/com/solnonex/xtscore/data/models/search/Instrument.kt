/*
 * Pairs an exchange segment code with an instrument id and makes the pair Parcelable. Unlike the
 * FutureInstrument classes, the id here is a String, so it is written with writeString.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class Instrument(
    val exchangeSegment: Int,
    val exchangeInstrumentID: String,
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(exchangeSegment)
        parcel.writeString(exchangeInstrumentID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Instrument> {
        override fun createFromParcel(parcel: Parcel): Instrument {
            // Reads follow the write order exactly: the Int segment first, then the id string. The
            // !! throws if the id slot was null.
            return Instrument(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Instrument?> {
            return arrayOfNulls(size)
        }
    }
}
