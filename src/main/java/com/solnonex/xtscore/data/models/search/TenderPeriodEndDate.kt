/*
 * Moves a tender period end date string through an Android Parcel as a single string entry.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class TenderPeriodEndDate(
    val Value: String
) : Parcelable {
    /**
     * The !! throws if the parcel yields a null string; writeToParcel never writes null because
     * Value is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TenderPeriodEndDate> {
        override fun createFromParcel(parcel: Parcel): TenderPeriodEndDate {
            return TenderPeriodEndDate(parcel)
        }

        override fun newArray(size: Int): Array<TenderPeriodEndDate?> {
            return arrayOfNulls(size)
        }
    }
}
