/*
 * Keeps one string Value and round-trips it through a Parcel, where writeToParcel writes it and
 * the Creator exposed as CREATOR reads it back.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class ExDate(
    val Value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion creates one instance of this named class and stores it in CREATOR.
     */
    class Creator : Parcelable.Creator<ExDate> {
        override fun createFromParcel(parcel: Parcel): ExDate {
            return ExDate(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ExDate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExDate> = Creator()
    }
}
