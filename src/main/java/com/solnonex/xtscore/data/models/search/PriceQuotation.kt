/*
 * Wraps a single quotation string and parcels it for Android as one string.
 */
package com.solnonex.xtscore.data.models.search

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class PriceQuotation(
        val Value: String
) : Parcelable {
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceQuotation> {
        override fun createFromParcel(parcel: Parcel): PriceQuotation {
            return PriceQuotation(parcel)
        }

        override fun newArray(size: Int): Array<PriceQuotation?> {
            return arrayOfNulls(size)
        }
    }
}
