/*
 * Holds a source and a search string and parcels them as two strings. createFromParcel reads them
 * back in the same order, so reordering either side would swap the values.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InstrumentSpread(
    val source: String,
    val searchString: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(source)
        dest.writeString(searchString)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstrumentSpread> {
        override fun createFromParcel(parcel: Parcel): InstrumentSpread {
            // Each !! throws if a null string was read.
            return InstrumentSpread(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InstrumentSpread?> {
            return arrayOfNulls(size)
        }
    }
}
