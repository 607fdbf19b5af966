/*
 * Pairs an integer name with a string value, mapped by Gson from the keys Name and Value and
 * parcelled as an int then a string.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExpulsionDate1(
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

    class Creator : Parcelable.Creator<ExpulsionDate1> {
        override fun createFromParcel(parcel: Parcel): ExpulsionDate1 {
            // Argument order sets read order: readInt runs first, then readString, matching the
            // two writes in writeToParcel; !! throws if the string slot holds null.
            return ExpulsionDate1(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ExpulsionDate1?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpulsionDate1> = Creator()
    }
}
