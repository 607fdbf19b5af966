/*
 * Pairs an int name with a string value, mapped from the JSON keys Name and Value, and sends both
 * through a Parcel as an int followed by a string.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SettlementNo1(
    @SerializedName("Name")
    var name: Int,
    @SerializedName("Value")
    var value: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<SettlementNo1> {
        override fun createFromParcel(parcel: Parcel): SettlementNo1 {
            // Order must match writeToParcel, int first and then string; the assertion throws if
            // the string read is null.
            return SettlementNo1(
                name = parcel.readInt(),
                value = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SettlementNo1?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(name)
        dest.writeString(value)
    }

}
