/*
 * Mirrors CallAuction1 field for field and parcels its three values as ints, in the order
 * MarketType, Eligibile, TradingStatus.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class CallAuction2(
    val MarketType: Int,
    val Eligibile: Boolean,
    val TradingStatus: Int
) : Parcelable {
    /**
     * Turns the second readInt into Eligibile with a nonzero check, which matches the 1 or 0
     * written in writeToParcel. The three reads must stay in the same order as the writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(MarketType)
        parcel.writeInt(if (Eligibile) 1 else 0)
        parcel.writeInt(TradingStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallAuction2> {
        override fun createFromParcel(parcel: Parcel): CallAuction2 {
            return CallAuction2(parcel)
        }

        override fun newArray(size: Int): Array<CallAuction2?> {
            return arrayOfNulls(size)
        }
    }
}
