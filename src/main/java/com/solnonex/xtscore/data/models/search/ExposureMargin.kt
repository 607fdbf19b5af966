/*
 * Pairs an integer name with a string value, mapped by Gson from the JSON keys Name and Value, and
 * parcelled as an int followed by a string.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Both properties are var, so the equals and hashCode generated for the data class use the current
 * values and change when a field is reassigned.
 */
data class ExposureMargin(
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

    class Creator : Parcelable.Creator<ExposureMargin> {
        override fun createFromParcel(parcel: Parcel): ExposureMargin {
            // readInt consumes the int before readString runs, mirroring writeToParcel; !! throws
            // if the string slot holds null.
            return ExposureMargin(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ExposureMargin?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExposureMargin> = Creator()
    }
}
