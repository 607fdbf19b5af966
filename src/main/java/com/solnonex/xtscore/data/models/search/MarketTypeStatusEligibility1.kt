/*
 * Holds four required eligibility parts mapped from JSON keys through Gson's SerializedName, and
 * parcels them back to back. No presence flags are written, so the types cannot be null and the
 * reader relies only on order.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MarketTypeStatusEligibility1(
    @SerializedName("Auction")
    var auction: Auction1,
    @SerializedName("Normal")
    var normal: Normal1,
    @SerializedName("OddLot")
    var oddLot: OddLot1,
    @SerializedName("RetailDebt")
    var retailDebt: RetailDebt1
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        auction.writeToParcel(parcel, flags)
        normal.writeToParcel(parcel, flags)
        oddLot.writeToParcel(parcel, flags)
        retailDebt.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketTypeStatusEligibility1> {
        override fun createFromParcel(parcel: Parcel): MarketTypeStatusEligibility1 {
            // Reading must follow the write order Auction1, Normal1, OddLot1, RetailDebt1; a swap
            // would hand one part's bytes to another part's creator.
            return MarketTypeStatusEligibility1(
                Auction1.CREATOR.createFromParcel(parcel),
                Normal1.CREATOR.createFromParcel(parcel),
                OddLot1.CREATOR.createFromParcel(parcel),
                RetailDebt1.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MarketTypeStatusEligibility1?> {
            return arrayOfNulls(size)
        }
    }
}
