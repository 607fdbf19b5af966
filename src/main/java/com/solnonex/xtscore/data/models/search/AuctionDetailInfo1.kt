/*
 * Models the same auction detail figures as AuctionDetailInfo but as mutable Gson-mapped
 * properties, with each capitalised JSON key bound by @SerializedName. Its Parcel layout follows
 * the property order, so ints and doubles are interleaved rather than grouped. That makes it
 * incompatible with AuctionDetailInfo parcels. writeToParcel and the Parcel constructor form a
 * matched pair that must stay in step.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuctionDetailInfo1(
    @SerializedName("AuctionNumber")
    var auctionNumber: Int,
    @SerializedName("AuctionPrice")
    var auctionPrice: Double,
    @SerializedName("AuctionQty")
    var auctionQty: Int,
    @SerializedName("AuctionStatus")
    var auctionStatus: Int,
    @SerializedName("BestBuyPrice")
    var bestBuyPrice: Double,
    @SerializedName("BestSellPrice")
    var bestSellPrice: Double,
    @SerializedName("InitiatorType")
    var initiatorType: Int,
    @SerializedName("SettlementPeriod")
    var settlementPeriod: Int,
    @SerializedName("TotalBuyQty")
    var totalBuyQty: Int,
    @SerializedName("TotalSellQty")
    var totalSellQty: Int
) : Parcelable {
    /**
     * Reads in property order: number (int), price (double), quantity and status (int), best buy
     * and best sell (double), then initiator, settlement, total buy and total sell (int).
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    /**
     * Write sequence is int, double, int, int, double, double, int, int, int, int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(auctionNumber)
        parcel.writeDouble(auctionPrice)
        parcel.writeInt(auctionQty)
        parcel.writeInt(auctionStatus)
        parcel.writeDouble(bestBuyPrice)
        parcel.writeDouble(bestSellPrice)
        parcel.writeInt(initiatorType)
        parcel.writeInt(settlementPeriod)
        parcel.writeInt(totalBuyQty)
        parcel.writeInt(totalSellQty)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuctionDetailInfo1> {
        override fun createFromParcel(parcel: Parcel): AuctionDetailInfo1 {
            return AuctionDetailInfo1(parcel)
        }

        override fun newArray(size: Int): Array<AuctionDetailInfo1?> {
            return arrayOfNulls(size)
        }
    }
}
