/*
 * Holds one Value string and parcels it as a single string entry, which createFromParcel reads
 * back the same way.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InterestPaymentDate(
    val Value: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterestPaymentDate> {
        override fun createFromParcel(parcel: Parcel): InterestPaymentDate {
            // The !! throws when the read string is null rather than building an object with a
            // null Value.
            return InterestPaymentDate(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InterestPaymentDate?> {
            return arrayOfNulls(size)
        }
    }
}
