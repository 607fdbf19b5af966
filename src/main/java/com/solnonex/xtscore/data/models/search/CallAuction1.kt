/*
 * Holds three call-auction fields and makes them Parcelable. The Boolean is written with writeInt,
 * since the code stores it as an int in the Parcel.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class CallAuction1(
    val MarketType: Int,
    val Eligibile: Boolean,
    val TradingStatus: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(MarketType)
        // Stores true as 1 and false as 0. The Parcel constructor treats any nonzero int as true,
        // so the value survives the round trip.
        parcel.writeInt(if (Eligibile) 1 else 0)
        parcel.writeInt(TradingStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallAuction1> {
        override fun createFromParcel(parcel: Parcel): CallAuction1 {
            return CallAuction1(parcel)
        }

        override fun newArray(size: Int): Array<CallAuction1?> {
            return arrayOfNulls(size)
        }
    }
}
