/*
 * Pairs an integer name with a string value, mapped from the JSON keys Name and Value, and parcels
 * them in that order.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UniqueKey1(
    @SerializedName("Name")
    var name: Int,
    @SerializedName("Value")
    var value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UniqueKey1> {
        override fun createFromParcel(parcel: Parcel): UniqueKey1 {
            // Reads the int before the string, mirroring writeToParcel; swapping either side
            // corrupts both fields, and a null string throws.
            return UniqueKey1(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UniqueKey1?> {
            return arrayOfNulls(size)
        }
    }

}
