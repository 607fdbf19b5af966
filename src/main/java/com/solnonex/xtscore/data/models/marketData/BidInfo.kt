/*
 * Holds one bid entry's size, price, order count and flag, mapped by Gson from the named JSON keys
 * and sent between Android components as a Parcelable.
 */
package com.solnonex.xtscore.data.models.marketData

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class BidInfo constructor(
    @SerializedName("Size") var size: Long = 0,
    @SerializedName("Price") var price: Double = 0.0,
    @SerializedName("TotalOrders") var totalOrders: Int = 0,
    var Backmarketmakerflag: Short = 0
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes fields in constructor order, which is the parcel layout that createFromParcel reads
     * back value by value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(size)
        dest.writeDouble(price)
        dest.writeInt(totalOrders)
        // Parcel has no short writer, so the flag travels as an int
        dest.writeInt(Backmarketmakerflag.toInt())
    }

    companion object CREATOR : Parcelable.Creator<BidInfo> {
        /**
         * Must read in writeToParcel's order; the int narrows back to Short.
         */
        override fun createFromParcel(parcel: Parcel) = BidInfo(
            parcel.readLong(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt().toShort()
        )

        override fun newArray(size: Int) = arrayOfNulls<BidInfo>(size)
    }
}
