/*
 * Bundles an orderDtls and a dmatBlkDtls into one Parcelable by writing both inline, back to back,
 * with no marker between them.
 */
package com.solnonex.xtscore.data.models.holdings

import android.os.Parcel
import android.os.Parcelable

data class orderReqDtls(
    val orderDtls: orderDtls,
    val dmatBlkDtls: dmatBlkDtls
) : Parcelable {
    /**
     * The fully qualified names refer to the classes, not to the properties of the same name.
     * orderDtls must be read first to match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        com.solnonex.xtscore.data.models.holdings.orderDtls.CREATOR.createFromParcel(parcel),
        com.solnonex.xtscore.data.models.holdings.dmatBlkDtls.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        orderDtls.writeToParcel(parcel, flags)
        dmatBlkDtls.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<orderReqDtls> {
            override fun createFromParcel(parcel: Parcel): orderReqDtls {
                return orderReqDtls(parcel)
            }

            override fun newArray(size: Int): Array<orderReqDtls?> {
                return arrayOfNulls(size)
            }
        }
    }
}
