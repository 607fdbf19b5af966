/*
 * Holds an index name with a mutable checked flag, and writes both to a Parcel and reads them back
 * in the same order.
 */
package com.solnonex.xtscore.data.models.group

import android.os.Parcel
import android.os.Parcelable

data class Indices(
    val indicesName: String,
    var isChecked : Boolean
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(indicesName)
        // Stores the Boolean as 1 or 0, which the constructor turns back into true or false with a
        // nonzero test.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Indices> {
        override fun createFromParcel(parcel: Parcel): Indices {
            return Indices(parcel)
        }

        override fun newArray(size: Int): Array<Indices?> {
            return arrayOfNulls(size)
        }
    }

}
