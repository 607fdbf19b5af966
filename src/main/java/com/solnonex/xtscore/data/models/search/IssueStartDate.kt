/*
 * Wraps a single Value string for transfer in an Android Parcel; CREATOR rebuilds it from the one
 * string writeToParcel writes.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class IssueStartDate(val Value: String):Parcelable {

    companion object
    {
        @JvmField
        val CREATOR
        =object :Parcelable.Creator<IssueStartDate>
        {
            override fun createFromParcel(parcel: Parcel): IssueStartDate {
                // Reads back the only field written; a null string here throws through the !!.
                return IssueStartDate(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<IssueStartDate?> {
                return arrayOfNulls(size)
            }

        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Value)
    }

}
