/*
 * Holds a market type, an eligibility flag and a trading status, and passes all three through a
 * Parcel as ints.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class RetailDebt(
    val MarketType: Int,
    val Eligibile: Boolean,
    val TradingStatus: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(MarketType)
        // The flag is written as 1 or 0, and createFromParcel reads any non-zero value as true.
        parcel.writeInt(if (Eligibile) 1 else 0)
        parcel.writeInt(TradingStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR provides the static CREATOR field Android requires; its reads
     * follow the write order exactly.
     */
    companion object CREATOR : Parcelable.Creator<RetailDebt> {
        override fun createFromParcel(parcel: Parcel): RetailDebt {
            return RetailDebt(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RetailDebt?> {
            return arrayOfNulls(size)
        }
    }
}
