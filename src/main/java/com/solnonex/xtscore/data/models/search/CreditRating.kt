/*
 * Parcels a single string Value and restores it through the Creator exposed as CREATOR.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class CreditRating(
    val Value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors or other special objects, which fits a
        // class that writes only a string.
        return 0
    }

    class Creator : Parcelable.Creator<CreditRating> {
        override fun createFromParcel(parcel: Parcel): CreditRating {
            return CreditRating(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CreditRating?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditRating> = Creator()
    }
}
