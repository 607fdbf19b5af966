/*
 * Holds one string Value and carries it between Android components in a Parcel containing only
 * that string.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class QuantityUnits(
    val Value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QuantityUnits> {
        override fun createFromParcel(parcel: Parcel): QuantityUnits {
            // Rebuilds from the one string writeToParcel wrote; !! throws if the parcel yields
            // null.
            return QuantityUnits(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<QuantityUnits?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuantityUnits> = Creator()
    }
}
