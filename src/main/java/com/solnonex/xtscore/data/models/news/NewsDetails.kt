/*
 * Carries the full details of one news article and lets Android pass it between components as a
 * Parcel. writeToParcel flattens the fields, and the nested Creator, exposed through the static
 * CREATOR field, rebuilds an instance by reading them back.
 */
package com.solnonex.xtscore.data.models.news

import android.os.Parcel
import android.os.Parcelable

data class NewsDetails(
        val NewsSource: String,
        val NewsCategory: String,
        val Title: String,
        val Caption: String,
        val Description: String,
        val PublishDate: String,
        val Link: String,
        val ImageLink: String,
        val NewsDate: Long,
        val NewsID: Long,
        val SectionID: String) : Parcelable {

    /**
     * Writes eight strings, then the two longs, then SectionID. createFromParcel must read in this
     * same order, or every later field gets the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(NewsSource)
        dest.writeString(NewsCategory)
        dest.writeString(Title)
        dest.writeString(Caption)
        dest.writeString(Description)
        dest.writeString(PublishDate)
        dest.writeString(Link)
        dest.writeString(ImageLink)
        dest.writeLong(NewsDate)
        dest.writeLong(NewsID)
        dest.writeString(SectionID)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NewsDetails> {
        override fun createFromParcel(parcel: Parcel): NewsDetails {
            return NewsDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NewsDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsDetails> = Creator()
    }

}
