/*
 * Wraps one string so it can travel in an Android Parcel; the write and read orders must match.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class UniqueKey(
    val Value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UniqueKey> {
        override fun createFromParcel(parcel: Parcel): UniqueKey {
            // Throws if the parcel held a null string, since Value is non-null.
            return UniqueKey(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UniqueKey?> {
            return arrayOfNulls(size)
        }
    }

}
