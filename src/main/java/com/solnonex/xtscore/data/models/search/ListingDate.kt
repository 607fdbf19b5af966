/*
 * Wraps one Value string so it can be written to and restored from an Android Parcel.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class ListingDate(val Value: String):Parcelable {
    companion object
    {
        @JvmField
        val CREATOR
        =object :Parcelable.Creator<ListingDate>
        {
            override fun createFromParcel(parcel: Parcel): ListingDate {
                // Restores the single string written by writeToParcel; !! throws if it comes back
                // null.
                return ListingDate(parcel.readString()!!)
            }

            // Slots start null until filled.
            override fun newArray(size: Int): Array<ListingDate?> {
                return arrayOfNulls(size)
            }

        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Value)
    }

}
