/*
 * Holds one Value string and parcels it as a single string entry, which createFromParcel reads
 * back in the same way.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class IssueMaturityDate(
    val Value: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IssueMaturityDate> {
        override fun createFromParcel(parcel: Parcel): IssueMaturityDate {
            // The !! throws if the string read from the parcel is null instead of creating an
            // object with a null Value.
            return IssueMaturityDate(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<IssueMaturityDate?> {
            return arrayOfNulls(size)
        }
    }
}
