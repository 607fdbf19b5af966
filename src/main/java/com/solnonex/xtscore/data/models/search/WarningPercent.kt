/*
 * Wraps a single string so it can be passed through an Android Parcel and rebuilt by CREATOR.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class WarningPercent(
    val Value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WarningPercent> {
        override fun createFromParcel(parcel: Parcel): WarningPercent {
            // The non-null assertion throws if the parcel held null, since Value cannot be null.
            return WarningPercent(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WarningPercent?> {
            return arrayOfNulls(size)
        }
    }

}
