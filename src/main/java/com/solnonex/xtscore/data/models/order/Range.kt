/*
 * Holds one price band with an index, lower and upper bounds, an alert percentage and an alert
 * price type, and serializes it to a Parcel as int, three doubles, int. createFromParcel reads the
 * same order, and PriceRange packs these records back to back.
 */
package com.solnonex.xtscore.data.models.order

import android.os.Parcel
import android.os.Parcelable

data class Range(val index: Int,val lowerRange: Double,
                 val upperRange: Double, val ltpAlertPercentage: Double,val orderAlertPriceType: Int=1): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeDouble(lowerRange)
        parcel.writeDouble(upperRange)
        parcel.writeDouble(ltpAlertPercentage)
        parcel.writeInt(orderAlertPriceType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Range> {
        /**
         * The default of 1 for orderAlertPriceType applies only to direct construction; here the
         * value read from the parcel is always used.
         */
        override fun createFromParcel(parcel: Parcel): Range {
            return Range(
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Range?> {
            return arrayOfNulls(size)
        }
    }


}
