/*
 * Wraps a single string Value as a Parcelable so it can travel in a Bundle or Intent.
 * writeToParcel stores it and CREATOR reads it back.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class GSMEligibility(
    val Value: String,
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GSMEligibility> {
        override fun createFromParcel(parcel: Parcel): GSMEligibility {
            // Throws NullPointerException through !! if the slot holds null.
            return GSMEligibility(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GSMEligibility?> {
            return arrayOfNulls(size)
        }
    }
}
