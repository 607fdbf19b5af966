/*
 * Wraps one string Value and passes it through a Parcel, written by writeToParcel and restored by
 * the Creator exposed as CREATOR.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class ExpulsionDate(
    val Value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ExpulsionDate> {
        override fun createFromParcel(parcel: Parcel): ExpulsionDate {
            // Value is declared non-null, so a parcel written by writeToParcel always has a string
            // at this position; !! throws only if null is read here.
            return ExpulsionDate(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ExpulsionDate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpulsionDate> = Creator()
    }
}
