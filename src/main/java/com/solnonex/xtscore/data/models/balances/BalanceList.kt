/*
 * Parcelable wrapper pairing a header string with a LimitObject, flattened into one parcel as the
 * header followed by the LimitObject's own fields.
 */
package com.solnonex.xtscore.data.models.balances

import android.os.Parcel
import android.os.Parcelable

data class BalanceList(
val limitHeader: String,
val limitObject: LimitObject
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; readString()!! throws if the header slot holds
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        LimitObject.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(limitHeader)
        limitObject.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BalanceList> {
        override fun createFromParcel(parcel: Parcel): BalanceList {
            return BalanceList(parcel)
        }

        override fun newArray(size: Int): Array<BalanceList?> {
            return arrayOfNulls(size)
        }
    }
}
