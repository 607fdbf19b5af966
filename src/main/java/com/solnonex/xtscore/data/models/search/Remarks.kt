/*
 * Holds one string Value and moves it between Android components as a Parcel of just that string.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class Remarks(
    val Value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Remarks> {
        override fun createFromParcel(parcel: Parcel): Remarks {
            // Reads back the single string written; !! throws on a null.
            return Remarks(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Remarks?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Remarks> = Creator()
    }
}
