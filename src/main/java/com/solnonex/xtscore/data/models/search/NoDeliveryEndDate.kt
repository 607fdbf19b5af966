/*
 * Wraps one string Value and parcels it as a single string.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class NoDeliveryEndDate(
    val Value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoDeliveryEndDate> {
        override fun createFromParcel(parcel: Parcel): NoDeliveryEndDate {
            // The !! throws if the parcel holds a null string here, which matches the non-null
            // Value type.
            return NoDeliveryEndDate(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NoDeliveryEndDate?> {
            return arrayOfNulls(size)
        }
    }
}
