/*
 * Holds one ask entry's size, price, order count and flag, filled by Gson from the named JSON keys
 * and passed between Android components as a Parcelable.
 */
package com.solnonex.xtscore.data.models.marketData

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AskInfo constructor(
    @SerializedName("Size") var size: Long = 0,
    @SerializedName("Price") var price: Double = 0.0,
    @SerializedName("TotalOrders") var totalOrders: Int = 0,
    var Backmarketmakerflag: Short = 0
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Field order here is the parcel layout; createFromParcel must read the same four values in
     * this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(size)
        dest.writeDouble(price)
        dest.writeInt(totalOrders)
        // Parcel has no short writer, so the flag travels as an int
        dest.writeInt(Backmarketmakerflag.toInt())
    }

    companion object CREATOR : Parcelable.Creator<AskInfo> {
        /**
         * Reads positionally, matching writeToParcel's order, and narrows the int back to Short.
         */
        override fun createFromParcel(parcel: Parcel) = AskInfo(
            parcel.readLong(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt().toShort()
        )

        override fun newArray(size: Int) = arrayOfNulls<AskInfo>(size)
    }
}
