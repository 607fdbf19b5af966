/*
 * Holds a market type, an eligibility flag and a trading status, and round-trips them through an
 * Android Parcel as three ints, market type first.
 */
package com.solnonex.xtscore.data.models.search

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class OddLot(
        val MarketType: Int,
        val Eligibile: Boolean,
        val TradingStatus: Int
) : Parcelable {
    @SuppressLint("ParcelClassLoader")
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

    companion object CREATOR : Parcelable.Creator<OddLot> {
        override fun createFromParcel(parcel: Parcel): OddLot {
            return OddLot(parcel)
        }

        override fun newArray(size: Int): Array<OddLot?> {
            return arrayOfNulls(size)
        }
    }
}
