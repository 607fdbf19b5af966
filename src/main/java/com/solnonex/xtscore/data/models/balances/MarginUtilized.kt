/*
 * Moves the used-margin figures across a Parcel as fourteen strings in declaration order. Every
 * field has the same type, so reordering one side would not fail; it would put values under the
 * wrong names. That means writeToParcel and the secondary constructor must change together.
 * CREATOR hands the parcel to that constructor.
 */
package com.solnonex.xtscore.data.models.balances

import android.os.Parcel
import android.os.Parcelable

/**
 * Margin and limit amounts used so far, kept as strings like the other parts of a limit.
 */
data class MarginUtilized(
    val grossExposureMarginPresent: String,
    val buyExposureMarginPresent: String,
    val sellExposureMarginPresent: String,
    val varELMarginPresent: String,
    val scripBasketMarginPresent: String,
    val grossExposureLimitPresent: String,
    val buyExposureLimitPresent: String,
    val sellExposureLimitPresent: String,
    val cNCLimitUsed: String,
    val cNCAmountUsed: String,
    val marginUsed: String,
    val limitUsed: String,
    val totalSpanMargin: String,
    val exposureMarginPresent: String

) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them; a null string throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * This order is the wire format: the first string written is read back as
     * grossExposureMarginPresent and the fourteenth as exposureMarginPresent.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(grossExposureMarginPresent)
        parcel.writeString(buyExposureMarginPresent)
        parcel.writeString(sellExposureMarginPresent)
        parcel.writeString(varELMarginPresent)
        parcel.writeString(scripBasketMarginPresent)
        parcel.writeString(grossExposureLimitPresent)
        parcel.writeString(buyExposureLimitPresent)
        parcel.writeString(sellExposureLimitPresent)
        parcel.writeString(cNCLimitUsed)
        parcel.writeString(cNCAmountUsed)
        parcel.writeString(marginUsed)
        parcel.writeString(limitUsed)
        parcel.writeString(totalSpanMargin)
        parcel.writeString(exposureMarginPresent)
    }

    /**
     * Returns 0 because no file descriptor is written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarginUtilized> {
        override fun createFromParcel(parcel: Parcel): MarginUtilized {
            // Reads from the parcel's current position. An object that parcels this inside itself
            // must call it at the same point where it wrote it.
            return MarginUtilized(parcel)
        }

        override fun newArray(size: Int): Array<MarginUtilized?> {
            return arrayOfNulls(size)
        }
    }
}
