/*
 * Carries one price band's high and low bounds and execution-band bounds, each as a Double plus a
 * matching string, with a credit rating and TER range, so it can pass between Android components
 * inside a Parcel. writeToParcel and CREATOR must stay in step for this to work.
 */
package com.solnonex.xtscore.data.models.basket

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class PriceBand(
    val CreditRating: String,
    val High: Double,
    val HighExecBand: Double,
    val HighExecBandString: String,
    val HighString: String,
    val Low: Double,
    val LowExecBand: Double,
    val LowExecBandString: String,
    val LowString: String,
    val TERRange: String
) : Parcelable {

    /**
     * Fields are written in a fixed order that createFromParcel reads back by position, so
     * reordering or adding a field on only one side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CreditRating)
        parcel.writeDouble(High)
        parcel.writeDouble(HighExecBand)
        parcel.writeString(HighExecBandString)
        parcel.writeString(HighString)
        parcel.writeDouble(Low)
        parcel.writeDouble(LowExecBand)
        parcel.writeString(LowExecBandString)
        parcel.writeString(LowString)
        parcel.writeString(TERRange)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceBand> {
        override fun createFromParcel(parcel: Parcel): PriceBand {
            // Each readString result is asserted non-null, so a null string in the parcel throws
            // NullPointerException.
            return PriceBand(
                parcel.readString()!!, parcel.readDouble(), parcel.readDouble(), parcel.readString()!!,
                parcel.readString()!!, parcel.readDouble(), parcel.readDouble(), parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PriceBand?> {
            return arrayOfNulls(size)
        }
    }
}
