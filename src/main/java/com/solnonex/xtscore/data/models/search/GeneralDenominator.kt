/*
 * Wraps one string Value as a Parcelable. writeToParcel writes that one string, and
 * createFromParcel reads it back as the only entry.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class GeneralDenominator(
    val Value: String,
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeneralDenominator> {
        override fun createFromParcel(parcel: Parcel): GeneralDenominator {
            // Uses !! because Value is non-null; a null read here throws NullPointerException.
            return GeneralDenominator(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GeneralDenominator?> {
            return arrayOfNulls(size)
        }
    }
}
