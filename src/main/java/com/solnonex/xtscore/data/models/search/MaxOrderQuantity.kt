/*
 * Maps a JSON Name and Value pair through Gson, with Name as an Int and Value as a String. It
 * parcels them as an int followed by a string.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MaxOrderQuantity(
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

    companion object CREATOR : Parcelable.Creator<MaxOrderQuantity> {
        override fun createFromParcel(parcel: Parcel): MaxOrderQuantity {
            return MaxOrderQuantity(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MaxOrderQuantity?> {
            return arrayOfNulls(size)
        }
    }
}
