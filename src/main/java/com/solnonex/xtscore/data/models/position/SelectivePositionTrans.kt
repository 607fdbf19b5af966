/*
 * Describes a request to square off one selected position, including flags for blocking order
 * sending and cancelling orders, and makes it Parcelable. Nine strings are written, then two
 * booleans as ints. The Parcel constructor must read them in exactly that order, or the fields get
 * swapped.
 */
package com.solnonex.xtscore.data.models.position

import android.os.Parcel
import android.os.Parcelable

data class SelectivePositionTrans(
    val source: String,
    val userID: String,
    val accountID: String,
    val instrumentID: String,
    val exchangeSegment: String,
    val positionSquareOffQuantityType: String,
    val squareOffQtyValue: String,
    val squareOffMode: String,
    val rmsProduct: String,
    val blockOrderSending: Boolean,
    val cancelOrders: Boolean

):Parcelable{
    /**
     * The two trailing ints map back to blockOrderSending and then cancelOrders, with nonzero
     * meaning true. A null string throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(userID)
        parcel.writeString(accountID)
        parcel.writeString(instrumentID)
        parcel.writeString(exchangeSegment)
        parcel.writeString(positionSquareOffQuantityType)
        parcel.writeString(squareOffQtyValue)
        parcel.writeString(squareOffMode)
        parcel.writeString(rmsProduct)
        // Swapping these two writes without swapping the reads would silently exchange the two
        // flags.
        parcel.writeInt(if (blockOrderSending) 1 else 0)
        parcel.writeInt(if (cancelOrders) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR object when it unparcels an instance or allocates an array of
     * them.
     */
    companion object CREATOR : Parcelable.Creator<SelectivePositionTrans> {
        override fun createFromParcel(parcel: Parcel): SelectivePositionTrans {
            return SelectivePositionTrans(parcel)
        }

        override fun newArray(size: Int): Array<SelectivePositionTrans?> {
            return arrayOfNulls(size)
        }
    }
}
