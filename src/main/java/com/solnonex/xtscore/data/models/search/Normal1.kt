/*
 * Carries three Gson-mapped values of a search result and lets Android pass them between
 * components through a Parcel. writeToParcel and the Parcel constructor handle the same three ints
 * in the same order, eligibility first.
 */
package com.solnonex.xtscore.data.models.search

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Normal1(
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
        parcel.writeInt(if (eligibile) 1 else 0)
        parcel.writeInt(marketType)
        parcel.writeInt(tradingStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Normal1> {
        override fun createFromParcel(parcel: Parcel): Normal1 {
            return Normal1(parcel)
        }

        override fun newArray(size: Int): Array<Normal1?> {
            return arrayOfNulls(size)
        }
    }
}
