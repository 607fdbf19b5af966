/*
 * Wraps one string Value and parcels it as a single string.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class NoDeliveryStartDate(
    val Value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NoDeliveryStartDate> {
        override fun createFromParcel(parcel: Parcel): NoDeliveryStartDate {
            // The !! throws if the parcel holds a null string here, which matches the non-null
            // Value type.
            return NoDeliveryStartDate(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NoDeliveryStartDate?> {
            return arrayOfNulls(size)
        }
    }
}
