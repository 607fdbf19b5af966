/*
 * Holds a source, a user ID and a list of ISIN strings and flattens them to a Parcel;
 * createFromParcel must read the fields in the same order that writeToParcel wrote them.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InstrumentByISIN(
    val source: String,
    val userID: String,
    val ISINList: ArrayList<String>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(source)
        dest.writeString(userID)
        dest.writeStringList(ISINList)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstrumentByISIN> {
        override fun createFromParcel(parcel: Parcel): InstrumentByISIN {
            // The read order mirrors writeToParcel: two strings, then the list. Each !! throws if
            // its slot read back as null.
            return InstrumentByISIN(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<InstrumentByISIN?> {
            return arrayOfNulls(size)
        }
    }
}
