/*
 * Carries six string fields across Android Parcels. writeToParcel writes them in declaration
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnonex.xtscore.data.models.holdings

import android.os.Parcel
import android.os.Parcelable

data class dmatBlkDtls(
    val dpId: String,
    val clientId: String,
    val cmbpId: String,
    val validityDt: String,
    val clientUCC: String,
    val tmId: String
) : Parcelable {
    /**
     * Each readString()!! throws if its slot holds null; writeToParcel only writes the non-null
     * properties, so a round trip in matching order never hits that case.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * This order must stay in step with the Parcel constructor, because fields are read back by
     * position, not by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dpId)
        parcel.writeString(clientId)
        parcel.writeString(cmbpId)
        parcel.writeString(validityDt)
        parcel.writeString(clientUCC)
        parcel.writeString(tmId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<dmatBlkDtls> {
            override fun createFromParcel(parcel: Parcel): dmatBlkDtls {
                return dmatBlkDtls(parcel)
            }

            override fun newArray(size: Int): Array<dmatBlkDtls?> {
                return arrayOfNulls(size)
            }
        }
    }
}
