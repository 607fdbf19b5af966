/*
 * Wraps one string so it can travel in a Parcel: writeToParcel stores Value and the nested Creator
 * reads it back.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class CorporateAction(
    val Value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CorporateAction> {
        override fun createFromParcel(parcel: Parcel): CorporateAction {
            // Value is a non-null String, so a parcel written by writeToParcel always yields a
            // string here; !! throws only if this position holds null.
            return CorporateAction(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CorporateAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CorporateAction> = Creator()
    }
}
