/*
 * Moves a segment, exchange and instrument type, a list of Range entries and two strings through a
 * Parcel and back. The list is written as its size followed by each entry's own fields with no
 * separators, and createFromParcel reads the count first, then hands each element to
 * Range.CREATOR. PriceRange and Range therefore share one layout, and a change to either breaks
 * the other.
 */
package com.solnonex.xtscore.data.models.order

import android.os.Parcel
import android.os.Parcelable

data class PriceRange(val segment: Int,val exchange: Int,
                      var instrumentType: Int,val ranges: java.util.ArrayList<Range>,
                      val lastUpdatedBy: String,val lastUpdatedOn: String):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(segment)
        parcel.writeInt(exchange)
        parcel.writeInt(instrumentType)
        // The count tells the reader how many Range records follow; an empty list writes 0 and
        // reads back as an empty list.
        parcel.writeInt(ranges.size)
        ranges.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeString(lastUpdatedBy)
        parcel.writeString(lastUpdatedOn)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceRange> {
        override fun createFromParcel(parcel: Parcel): PriceRange {
            val segment = parcel.readInt()
            val exchange = parcel.readInt()
            val instrumentType = parcel.readInt()
            val size = parcel.readInt()
            val ranges = java.util.ArrayList<Range>(size)
            // ranges are written one after another without null markers
            for (i in 0 until size) {
                ranges.add(Range.CREATOR.createFromParcel(parcel))
            }
            // The two strings sit after every Range, so they can only be read once the loop has
            // consumed all records.
            return PriceRange(
                    segment,
                    exchange,
                    instrumentType,
                    ranges,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PriceRange?> {
            return arrayOfNulls(size)
        }
    }

}
