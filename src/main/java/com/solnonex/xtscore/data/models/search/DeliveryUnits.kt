/*
 * Wraps one string Value and round-trips it through a Parcel, writing it in writeToParcel and
 * reading it back in the nested Creator.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class DeliveryUnits(
    val Value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeliveryUnits> {
        override fun createFromParcel(parcel: Parcel): DeliveryUnits {
            return DeliveryUnits(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DeliveryUnits?> {
            // arrayOfNulls returns an array of the requested size with every slot null, which is
            // why the element type is nullable.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryUnits> = Creator()
    }
}
