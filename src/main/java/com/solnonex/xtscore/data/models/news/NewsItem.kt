/*
 * Holds one timestamped news text with an expanded flag, and makes it Parcelable by writing and
 * reading its three fields in the same order.
 */
package com.solnonex.xtscore.data.models.news

import android.os.Parcel
import android.os.Parcelable

data class NewsItem(val time:String,
                    val data: String,
                    var isExpand: Boolean): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(time)
        dest.writeString(data)
        // The Boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        dest.writeInt(if (isExpand) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NewsItem> {
        override fun createFromParcel(parcel: Parcel): NewsItem {
            return NewsItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<NewsItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsItem> = Creator()
    }

}
