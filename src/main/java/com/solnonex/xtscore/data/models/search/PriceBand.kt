/*
 * Holds High, Low, HighExecBand, LowExecBand and a TERRange string, and parcels them for Android
 * in declaration order, four doubles and then the string.
 */
package com.solnonex.xtscore.data.models.search

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

data class PriceBand(
        var High: Double,
        var Low: Double,
        var HighExecBand: Double,
        var LowExecBand: Double,
        var TERRange: String
) : Parcelable {
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(High)
        parcel.writeDouble(Low)
        parcel.writeDouble(HighExecBand)
        parcel.writeDouble(LowExecBand)
        parcel.writeString(TERRange)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceBand> {
        override fun createFromParcel(parcel: Parcel): PriceBand {
            return PriceBand(parcel)
        }

        override fun newArray(size: Int): Array<PriceBand?> {
            return arrayOfNulls(size)
        }
    }
}
