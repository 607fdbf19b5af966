/*
 * Holds an eligibility flag plus market type and trading status codes, mapped from JSON keys via
 * Gson, and moves them through an Android Parcel. writeToParcel and createFromParcel must use the
 * same order: eligibile as an int, then marketType, then tradingStatus.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RetailDebt1(
    @SerializedName("Eligibile")
    var eligibile: Boolean,
    @SerializedName("MarketType")
    var marketType: Int,
    @SerializedName("TradingStatus")
    var tradingStatus: Int
): Parcelable {
    companion object CREATOR : Parcelable.Creator<RetailDebt1> {
        override fun createFromParcel(parcel: Parcel): RetailDebt1 {
            // Reads in the order writeToParcel wrote; any nonzero int restores eligibile as true,
            // zero as false.
            return RetailDebt1(
                eligibile = parcel.readInt() != 0,
                marketType = parcel.readInt(),
                tradingStatus = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RetailDebt1?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if(eligibile) 1 else 0)
        dest.writeInt(marketType)
        dest.writeInt(tradingStatus)
    }
}
