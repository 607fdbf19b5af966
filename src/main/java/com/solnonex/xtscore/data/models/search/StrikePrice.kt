/*
 * Lets a strike price that may be null travel through an Android Parcel. An int flag is written
 * ahead of the value so the reader knows whether a double follows.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class StrikePrice(
    val StrikePrice: Double?
) : Parcelable {
    /**
     * The order of reads must mirror writeToParcel: a flag of 0 yields null without consuming a
     * double, and any other flag reads the double.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (StrikePrice == null) {
            // No double is written after this flag, so the reader must not read one.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(StrikePrice)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StrikePrice> {
        override fun createFromParcel(parcel: Parcel): StrikePrice {
            return StrikePrice(parcel)
        }

        override fun newArray(size: Int): Array<StrikePrice?> {
            return arrayOfNulls(size)
        }
    }
}
