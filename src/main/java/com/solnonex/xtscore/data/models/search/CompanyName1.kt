/*
 * Holds an integer name and a string value, filled by Gson from the JSON keys Name and Value, and
 * parcelled as an int followed by a string.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompanyName1(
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

    class Creator : Parcelable.Creator<CompanyName1> {
        override fun createFromParcel(parcel: Parcel): CompanyName1 {
            // Kotlin evaluates arguments left to right, so readInt runs before readString and
            // matches the order in writeToParcel; swapping either side would misread the parcel.
            return CompanyName1(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CompanyName1?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyName1> = Creator()
    }
}
