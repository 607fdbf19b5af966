/*
 * Describes one entry of a news list, with numeric source and category codes, article text and
 * links, a notification id and a selection flag, and makes it Parcelable.
 */
package com.solnonex.xtscore.data.models.news

import android.os.Parcel
import android.os.Parcelable

data class NewsListItem(
        val NewsSource: Int,
        val NewsCategory: Int,
        val Title: String,
        var Description: String,
        var Link: String,
        val ImageLink: String,
        val PublishDate: String,
        var NotificationID: Int,
        var isSelected:Boolean)  : Parcelable {

    /**
     * The order here is the source and category ints, five strings, the notification int, then the
     * selection flag, and createFromParcel reads them back in exactly that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(NewsSource)
        dest.writeInt(NewsCategory)
        dest.writeString(Title)
        dest.writeString(Description)
        dest.writeString(Link)
        dest.writeString(ImageLink)
        dest.writeString(PublishDate)
        dest.writeInt(NotificationID)
        // isSelected travels as 1 or 0 and is restored as true for any nonzero int, so a false
        // written as 0 comes back false.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NewsListItem> {
        override fun createFromParcel(parcel: Parcel): NewsListItem {
            return NewsListItem(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<NewsListItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsListItem> = Creator()
    }

}
