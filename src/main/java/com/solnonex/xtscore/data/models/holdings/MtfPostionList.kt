/*
 * Carries one position's segment, instrument ID, quantity and ISIN, and implements Parcelable by
 * writing the fields in a fixed order that createFromParcel reads back in the same sequence.
 */
package com.solnonex.xtscore.data.models.holdings

import android.os.Parcel
import android.os.Parcelable

data class MtfPostionList(
    val isInterOpPosition: Boolean,
    val exchangeSegment: String,
    val exchangeInstrumentID: Long,
    val quantity: Int,
    val isinNo: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The boolean is written as an int, 1 for true and 0 for false.
        dest.writeInt(if (isInterOpPosition) 1 else 0)
        dest.writeString(exchangeSegment)
        dest.writeLong(exchangeInstrumentID)
        dest.writeInt(quantity)
        dest.writeString(isinNo)
    }

    companion object CREATOR : Parcelable.Creator<MtfPostionList> {
        /**
         * Throws if either string reads back null, and any change to the write order would misread
         * the values that follow.
         */
        override fun createFromParcel(parcel: Parcel): MtfPostionList {
            return MtfPostionList(
                (parcel.readInt() != 0), parcel.readString()!!,
                parcel.readLong(), parcel.readInt(), parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MtfPostionList?> {
            return Array(size) { null }
        }
    }

}
