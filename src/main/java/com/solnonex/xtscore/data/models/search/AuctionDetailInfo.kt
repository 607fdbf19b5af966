/*
 * Holds an auction's detail figures, namely counts and quantities as ints and prices as doubles,
 * behind read-only getters. It is passed between Android components as a Parcel. Every constructor
 * property is marked @Transient, which makes its backing field transient. As a result, Java
 * serialization and Gson with default settings skip these fields, so the Parcel is the only path
 * shown that carries the values. The parcel layout is seven ints followed by three doubles, in
 * declaration order.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class AuctionDetailInfo (
    @Transient private val AuctionNumber:Int,
    @Transient private val AuctionStatus:Int,
    @Transient private val InitiatorType:Int,
    @Transient private val SettlementPeriod:Int,
    @Transient private val TotalBuyQty:Int,
    @Transient private val TotalSellQty:Int,
    @Transient private val AuctionQty:Int,
    @Transient private val AuctionPrice:Double,
    @Transient private val BestBuyPrice:Double,
    @Transient private val BestSellPrice:Double
): Parcelable {

    fun getAuctionNumber():Int{
        return AuctionNumber
    }
    fun getAuctionStatus():Int{
        return AuctionStatus
    }
    fun getInitiatorType():Int{
        return InitiatorType
    }
    fun getSettlementPeriod():Int{
        return SettlementPeriod
    }
    fun getTotalBuyQty():Int{
        return TotalBuyQty
    }
    fun getTotalSellQty():Int{
        return TotalSellQty
    }
    fun getAuctionQty():Int{
        return AuctionQty
    }
    fun getAuctionPrice():Double{
        return AuctionPrice
    }
    fun getBestBuyPrice():Double{
        return BestBuyPrice
    }
    fun getBestSellPrice():Double{
        return BestSellPrice
    }

    /**
     * Reads seven ints (auction number through auction quantity), then three doubles (auction
     * price, best buy, best sell). Any reordering here or in writeToParcel shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(AuctionNumber)
        parcel.writeInt(AuctionStatus)
        parcel.writeInt(InitiatorType)
        parcel.writeInt(SettlementPeriod)
        parcel.writeInt(TotalBuyQty)
        parcel.writeInt(TotalSellQty)
        parcel.writeInt(AuctionQty)
        // The doubles come after all the ints, matching the constructor's read sequence.
        parcel.writeDouble(AuctionPrice)
        parcel.writeDouble(BestBuyPrice)
        parcel.writeDouble(BestSellPrice)
    }

    companion object CREATOR : Parcelable.Creator<AuctionDetailInfo> {
        override fun createFromParcel(parcel: Parcel): AuctionDetailInfo {
            return AuctionDetailInfo(parcel)
        }

        /**
         * Used by Android to allocate arrays when unparcelling a list of these objects.
         */
        override fun newArray(size: Int): Array<AuctionDetailInfo?> {
            return arrayOfNulls(size)
        }
    }
}
