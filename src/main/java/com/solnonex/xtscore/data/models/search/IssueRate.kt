/*
 * Wraps one Value string so it can be passed in an Android Parcel, written by writeToParcel and
 * rebuilt by CREATOR.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class IssueRate(val Value: String):Parcelable {
    companion object
    {
        @JvmField
        val CREATOR
        =object :Parcelable.Creator<IssueRate>
        {
            override fun createFromParcel(parcel: Parcel): IssueRate {
                // The !! throws if the parcel yields a null string here.
                return IssueRate(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<IssueRate?> {
                return arrayOfNulls(size)
            }

        }

    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Value)
    }

}
