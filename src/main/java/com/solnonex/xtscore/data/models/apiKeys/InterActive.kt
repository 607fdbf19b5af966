/*
 * Writes the three settings as strings and reads them back in the same order, so adding a field
 * means changing both methods together.
 */
package com.solnonex.xtscore.data.models.apiKeys

import android.os.Parcel
import android.os.Parcelable

/**
 * Interactive-API settings of a key; the app sends them empty. Parcelled inline inside
 * Application.
 */
data class InterActive(
    val appKey: String,
    val secretKey: String,
    val source: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appKey)
        parcel.writeString(secretKey)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterActive> {
        override fun createFromParcel(parcel: Parcel): InterActive {
            // Reads in write order, appKey then secretKey then source; a null string in the parcel
            // throws NullPointerException at the !!.
            return InterActive(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InterActive?> {
            return arrayOfNulls(size)
        }
    }
}
