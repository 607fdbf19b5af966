/*
 * Parcelable set of eleven assigned limit values, all kept as non-null strings, written and read
 * as eleven consecutive strings in one fixed order.
 */
package com.solnonex.xtscore.data.models.balances

import android.os.Parcel
import android.os.Parcelable

data class LimitsAssigned(
    val buyExposureFuturesLimit: String,
    val buyExposureLimit: String,
    val buyExposureOptionsLimit: String,
    val cNCLimit: String,
    val grossExposureDerivativesLimit: String,
    val grossExposureLimit: String,
    val mTMLossLimitPresent: String,
    val sellExposureFuturesLimit: String,
    val sellExposureLimit: String,
    val sellExposureOptionsLimit: String,
    val turnoverLimitPresent: String

) : Parcelable {
    /**
     * Positional read: the nth readString fills the nth property, so this list must match the
     * write order in writeToParcel; a null string in any slot throws at its !! assertion.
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
        parcel.readString()!!
    )

    /**
     * Since every property is a non-null String, no null is ever written here, which keeps the !!
     * reads in the parcel constructor from failing on data this method produced.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buyExposureFuturesLimit)
        parcel.writeString(buyExposureLimit)
        parcel.writeString(buyExposureOptionsLimit)
        parcel.writeString(cNCLimit)
        parcel.writeString(grossExposureDerivativesLimit)
        parcel.writeString(grossExposureLimit)
        parcel.writeString(mTMLossLimitPresent)
        parcel.writeString(sellExposureFuturesLimit)
        parcel.writeString(sellExposureLimit)
        parcel.writeString(sellExposureOptionsLimit)
        parcel.writeString(turnoverLimitPresent)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LimitsAssigned> {
        override fun createFromParcel(parcel: Parcel): LimitsAssigned {
            return LimitsAssigned(parcel)
        }

        override fun newArray(size: Int): Array<LimitsAssigned?> {
            return arrayOfNulls(size)
        }
    }
}
