/*
 * Parcelable bundle of an account ID and four nested sections, flattened as the ID string followed
 * by each section's own fields. Since nothing marks where one section ends, reading back relies on
 * each nested CREATOR consuming exactly what its writeToParcel produced, in the same order.
 */
package com.solnonex.xtscore.data.models.balances

import android.os.Parcel
import android.os.Parcelable

data class LimitObject(
    val accountID : String,
    val rMSSubLimits: RMSSubLimits,
    val limitsAssigned: LimitsAssigned,
    val marginAvailable: MarginAvailable,
    val marginUtilized: MarginUtilized

) : Parcelable {

    /**
     * Argument order must match writeToParcel below; swapping two sections would misalign every
     * later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        RMSSubLimits.CREATOR.createFromParcel(parcel),
        LimitsAssigned.CREATOR.createFromParcel(parcel),
        MarginAvailable.CREATOR.createFromParcel(parcel),
        MarginUtilized.CREATOR.createFromParcel(parcel)

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountID)
        rMSSubLimits.writeToParcel(parcel, flags)
        limitsAssigned.writeToParcel(parcel, flags)
        marginAvailable.writeToParcel(parcel, flags)
        marginUtilized.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LimitObject> {
        override fun createFromParcel(parcel: Parcel): LimitObject {
            return LimitObject(parcel)
        }

        override fun newArray(size: Int): Array<LimitObject?> {
            return arrayOfNulls(size)
        }
    }
}
