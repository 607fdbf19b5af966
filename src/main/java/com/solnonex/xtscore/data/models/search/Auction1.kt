/*
 * Carries the same three auction values as Auction, with Gson mapping the capitalised JSON keys
 * onto mutable properties. It also implements Parcelable. Its parcel order is eligibility first,
 * then market type and trading status, which differs from Auction's layout. A parcel written by
 * one class therefore cannot be read by the other.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Auction1(
    @SerializedName("Eligibile")
    var eligibile: Boolean,
    @SerializedName("MarketType")
    var marketType: Int,
    @SerializedName("TradingStatus")
    var tradingStatus: Int
)  : Parcelable {
    /**
     * Must mirror writeToParcel: a flag int (nonzero is true), then market type, then trading
     * status.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (eligibile) 1 else 0)
        parcel.writeInt(marketType)
        parcel.writeInt(tradingStatus)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Auction1> {
        override fun createFromParcel(parcel: Parcel): Auction1 {
            return Auction1(parcel)
        }

        override fun newArray(size: Int): Array<Auction1?> {
            return arrayOfNulls(size)
        }
    }
}
