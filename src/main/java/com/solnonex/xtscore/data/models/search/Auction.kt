/*
 * Holds an auction's market type, eligibility flag and trading status behind read-only getters,
 * and lets Android pass it between components as a Parcel. writeToParcel flattens the three values
 * into ints in declaration order. The Parcel constructor reads them back in that same order, so
 * the two must always be changed together. The CREATOR companion is the entry point Android uses
 * to rebuild instances.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class Auction (
    private val MarketType:Int,
    private val Eligibile:Boolean,
    private val TradingStatus:Int
): Parcelable {

    fun getMarketType():Int{
        return this.MarketType
    }
    fun getEligibile():Boolean{
        return this.Eligibile
    }
    fun getTradingStatus():Int{
        return this.TradingStatus
    }

    /**
     * Reads in the order writeToParcel writes: market type, eligibility, trading status. Any
     * nonzero int becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt()
        ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(MarketType)
        // Parcel has no boolean field here, so true is stored as 1 and false as 0.
        parcel.writeInt(if (Eligibile) 1 else 0)
        parcel.writeInt(TradingStatus)
    }
    companion object CREATOR : Parcelable.Creator<Auction> {
        override fun createFromParcel(parcel: Parcel): Auction {
            return Auction(parcel)
        }

        override fun newArray(size: Int): Array<Auction?> {
            return arrayOfNulls(size)
        }
    }
}
