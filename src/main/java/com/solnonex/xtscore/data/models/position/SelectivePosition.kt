/*
 * Holds settings for squaring off one position and makes them Parcelable for passing between
 * Android components. writeToParcel writes the twelve fields in a fixed order, and the Parcel
 * constructor, reached via CREATOR.createFromParcel, reads them back in that same order, so both
 * sequences must change together.
 */
package com.solnonex.xtscore.data.models.position

import android.os.Parcel
import android.os.Parcelable

data class SelectivePosition(
    val source: String,
    val userID: String,
    val accountID: String,
    val instrumentID: Long,
    val exchangeSegment: String,
    val positionSquareOffQuantityType: String,
    val squareOffQtyValue: String,
    val squareOffMode: String,
    val rmsProduct: String,
    val blockOrderSending: Boolean,
    val cancelOrders: Boolean,
    val transPass: String
):Parcelable {
    /**
     * Each string read is asserted non-null with !!, so a null string in the parcel throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(userID)
        parcel.writeString(accountID)
        parcel.writeLong(instrumentID)
        parcel.writeString(exchangeSegment)
        parcel.writeString(positionSquareOffQuantityType)
        parcel.writeString(squareOffQtyValue)
        parcel.writeString(squareOffMode)
        parcel.writeString(rmsProduct)
        // Booleans travel as ints, 1 or 0; the constructor maps any nonzero value back to true.
        parcel.writeInt(if (blockOrderSending) 1 else 0)
        parcel.writeInt(if (cancelOrders) 1 else 0)
        parcel.writeString(transPass)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectivePosition> {
        override fun createFromParcel(parcel: Parcel): SelectivePosition {
            return SelectivePosition(parcel)
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<SelectivePosition?> {
            return arrayOfNulls(size)
        }
    }

}
