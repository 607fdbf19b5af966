/*
 * Holds one string Value and moves it across Android components as a Parcel of just that string.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class PriceUnits(
    val Value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PriceUnits> {
        override fun createFromParcel(parcel: Parcel): PriceUnits {
            // Reads back the single string writeToParcel wrote; !! throws if null is read instead.
            return PriceUnits(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PriceUnits?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceUnits> = Creator()
    }
}
