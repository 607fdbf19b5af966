/*
 * Maps ten Gson fields, each numeric limit paired with a string form plus creditRating and
 * tERRange, and parcels them for Android. The Parcel constructor must read strings and doubles in
 * exactly the sequence writeToParcel writes them, because a mismatch would read values from the
 * wrong positions.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PriceBand1(
        @SerializedName("CreditRating")
        var creditRating: String,
        @SerializedName("High")
        var high: Double,
        @SerializedName("HighExecBand")
        var highExecBand: Double,
        @SerializedName("HighExecBandString")
        var highExecBandString: String,
        @SerializedName("HighString")
        var highString: String,
        @SerializedName("Low")
        var low: Double,
        @SerializedName("LowExecBand")
        var lowExecBand: Double,
        @SerializedName("LowExecBandString")
        var lowExecBandString: String,
        @SerializedName("LowString")
        var lowString: String,
        @SerializedName("TERRange")
        var tERRange: String
): Parcelable {
    /**
     * The read order is creditRating, high, highExecBand, highExecBandString, highString, low,
     * lowExecBand, lowExecBandString, lowString, tERRange. Each readString()!! throws
     * NullPointerException if that string was written as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(creditRating)
        parcel.writeDouble(high)
        parcel.writeDouble(highExecBand)
        parcel.writeString(highExecBandString)
        parcel.writeString(highString)
        parcel.writeDouble(low)
        parcel.writeDouble(lowExecBand)
        parcel.writeString(lowExecBandString)
        parcel.writeString(lowString)
        parcel.writeString(tERRange)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances. newArray returns an
     * array of nulls of the requested size, so size 3 gives three null slots.
     */
    companion object CREATOR : Parcelable.Creator<PriceBand1> {
        override fun createFromParcel(parcel: Parcel): PriceBand1 {
            return PriceBand1(parcel)
        }

        override fun newArray(size: Int): Array<PriceBand1?> {
            return arrayOfNulls(size)
        }
    }
}
