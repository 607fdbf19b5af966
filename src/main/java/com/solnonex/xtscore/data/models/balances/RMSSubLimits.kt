/*
 * Carries a set of risk-limit figures, mostly as strings with collateral as a Double, so they can
 * pass between Android components through a Parcel. The secondary constructor rebuilds an instance
 * by reading the fields in the same order that writeToParcel writes them. CREATOR hands each
 * parcel to that constructor.
 */
package com.solnonex.xtscore.data.models.balances

import android.os.Parcel
import android.os.Parcelable

data class RMSSubLimits(
    val mTM: String,
    val realizedMTM: String,
    val TenderMarginPresent: String,
    val DeliveryMarginPresent: String,
    val AdditionalMarginPresent: String,
    val DevolvementMarginPresent: String,
    val unrealizedMTM: String,
    val cashAvailable: String,
    val collateral: Double,
    val marginUtilized: String,
    val netMarginAvailable: String
):Parcelable {
    /**
     * Each `!!` throws if a string slot holds null. Reads must follow writeToParcel's order
     * exactly, with the Double in ninth place.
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
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mTM)
        parcel.writeString(realizedMTM)
        parcel.writeString(TenderMarginPresent)
        parcel.writeString(DeliveryMarginPresent)
        parcel.writeString(AdditionalMarginPresent)
        parcel.writeString(DevolvementMarginPresent)
        parcel.writeString(unrealizedMTM)
        parcel.writeString(cashAvailable)
        // Collateral is written in ninth position as a double, matching readDouble in the
        // constructor.
        parcel.writeDouble(collateral)
        parcel.writeString(marginUtilized)
        parcel.writeString(netMarginAvailable)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field that Parcelable unpacking looks up.
     */
    companion object CREATOR : Parcelable.Creator<RMSSubLimits> {
        override fun createFromParcel(parcel: Parcel): RMSSubLimits {
            return RMSSubLimits(parcel)
        }

        override fun newArray(size: Int): Array<RMSSubLimits?> {
            return arrayOfNulls(size)
        }
    }
}
