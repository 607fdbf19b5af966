/*
 * Carries six instrument fields (two ints, a string and three doubles) and flattens them into an
 * Android Parcel so instances can pass between components. A Parcel is read back by position, so
 * the Parcel constructor and writeToParcel must handle the fields in the same order. The platform
 * rebuilds instances through CREATOR, which calls that constructor.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class COInstrumentResponse(
    val exchangeSegment: Int,
    val exchangeInstrumentID: Int,
    val PercentageMax: String,
    val BoProfitPercentage: Double,
    val BoSlTriggerPercentage: Double,
    val CoSlTriggerPercentage: Double
) : Parcelable {
    /**
     * Reads the values in exactly the order writeToParcel writes them. Reordering either side
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()!!,
        parcel.readInt()!!,
        parcel.readString()!!,
        parcel.readDouble()!!,
        parcel.readDouble()!!,
        parcel.readDouble()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(exchangeSegment)
        parcel.writeInt(exchangeInstrumentID)
        parcel.writeString(PercentageMax)
        parcel.writeDouble(BoProfitPercentage)
        parcel.writeDouble(BoSlTriggerPercentage)
        parcel.writeDouble(CoSlTriggerPercentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<COInstrumentResponse> {
        override fun createFromParcel(parcel: Parcel): COInstrumentResponse {
            return COInstrumentResponse(parcel)
        }

        override fun newArray(size: Int): Array<COInstrumentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
