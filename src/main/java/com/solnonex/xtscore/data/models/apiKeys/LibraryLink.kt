/*
 * Carries a link and technology name as an Android Parcelable; CREATOR reads back the two strings
 * in the order writeToParcel wrote them, so both sides must change together.
 */
package com.solnonex.xtscore.data.models.apiKeys

import android.os.Parcel
import android.os.Parcelable

data class LibraryLink(
    val link: String,
    val technologyName: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LibraryLink> = object : Parcelable.Creator<LibraryLink> {
            // A null string read here throws through !!.
            override fun createFromParcel(source: Parcel): LibraryLink = LibraryLink(
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<LibraryLink?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(link)
        writeString(technologyName)
    }
}
