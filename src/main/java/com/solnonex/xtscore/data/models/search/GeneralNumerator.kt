/*
 * Carries one string Value across process or component boundaries as a Parcelable. The single
 * write in writeToParcel pairs with the single read in CREATOR.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class GeneralNumerator(
    val Value: String,
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeneralNumerator> {
        override fun createFromParcel(parcel: Parcel): GeneralNumerator {
            // !! turns a null string in the parcel into a NullPointerException instead of a null
            // Value.
            return GeneralNumerator(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GeneralNumerator?> {
            return arrayOfNulls(size)
        }
    }
}
