package com.solnonex.xtscore.data.models.marketData

import android.os.Parcel
import android.os.Parcelable

class BidInfo constructor(
    var Size: Long = 0,
    var Price: Double = 0.0,
    var TotalOrders: Int = 0,
    var Backmarketmakerflag: Short = 0
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Write order matters: createFromParcel reads long, double, int, int in this sequence, so both
     * must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(Size)
        dest.writeDouble(Price)
        dest.writeInt(TotalOrders)
        // Parcel has no short writer, so the flag travels as an int
        dest.writeInt(Backmarketmakerflag.toInt())
    }

    /**
     * The flag is read as an int and narrowed to Short, mirroring how writeToParcel widened it.
     */
    companion object CREATOR : Parcelable.Creator<BidInfo> {
        override fun createFromParcel(parcel: Parcel) = BidInfo(
            parcel.readLong(),
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt().toShort()
        )

        override fun newArray(size: Int) = arrayOfNulls<BidInfo>(size)
    }
}
