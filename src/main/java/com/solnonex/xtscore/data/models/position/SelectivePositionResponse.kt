/*
 * Carries the outcome of squaring off one selected position and lets it cross Android component
 * boundaries as a Parcelable. writeToParcel writes nine strings and then the success flag, and the
 * Parcel constructor reads them back in that same order, so the two must change together.
 */
package com.solnonex.xtscore.data.models.position

import android.os.Parcel
import android.os.Parcelable

data class SelectivePositionResponse(
    val UserId: String,
    val SqureOffmode: String,
    val AccountID: String,
    val ExchangeSegment: String,
    val InstrumentID: String,
    val RMSProduct: String,
    val PositionSquareOffQuantityType: String,
    val SquareOffQtyValue: String,
    val SquareOffPriceValue: String,
    val IsOperationSuccess: Boolean


) : Parcelable {
    /**
     * Each read takes the next value in writeToParcel's order. A null string in the parcel makes
     * the !! throw NullPointerException.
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
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(UserId)
        parcel.writeString(SqureOffmode)
        parcel.writeString(AccountID)
        parcel.writeString(ExchangeSegment)
        parcel.writeString(InstrumentID)
        parcel.writeString(RMSProduct)
        parcel.writeString(PositionSquareOffQuantityType)
        parcel.writeString(SquareOffQtyValue)
        parcel.writeString(SquareOffPriceValue)
        // The flag is stored as 1 or 0 and read back with any nonzero int meaning true.
        parcel.writeInt(if (IsOperationSuccess) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR is the static field Android looks up to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SelectivePositionResponse> {
        override fun createFromParcel(parcel: Parcel): SelectivePositionResponse {
            return SelectivePositionResponse(parcel)
        }

        override fun newArray(size: Int): Array<SelectivePositionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
