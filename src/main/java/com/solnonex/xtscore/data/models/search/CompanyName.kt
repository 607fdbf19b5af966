/*
 * Carries one non-null string between Android components by writing it to a Parcel and rebuilding
 * it through the CREATOR below.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class CompanyName(
    val Value: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CompanyName> {
        override fun createFromParcel(parcel: Parcel): CompanyName {
            return CompanyName(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CompanyName?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyName> = Creator()
    }
}
