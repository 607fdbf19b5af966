/*
 * Maps three JSON keys onto mutable properties through Gson and parcels them for Android as three
 * ints: eligibility first, then market type and trading status.
 */
package com.solnonex.xtscore.data.models.search

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OddLot1(
        @SerializedName("Eligibile")
        var eligibile: Boolean,
        @SerializedName("MarketType")
        var marketType: Int,
        @SerializedName("TradingStatus")
        var tradingStatus: Int
): Parcelable {
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Eligibility goes out as 1 or 0 because the constructor reads it back with readInt() !=
        // 0, and changing this order or type would shift every later field.
        parcel.writeInt(if (eligibile) 1 else 0)
        parcel.writeInt(marketType)
        parcel.writeInt(tradingStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OddLot1> {
        override fun createFromParcel(parcel: Parcel): OddLot1 {
            return OddLot1(parcel)
        }

        override fun newArray(size: Int): Array<OddLot1?> {
            return arrayOfNulls(size)
        }
    }
}
