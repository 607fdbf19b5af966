/*
 * Carries five values as a Parcelable. writeToParcel writes three ints and then two strings, and
 * CREATOR reads them back in that same order to rebuild the object, so the two must list the
 * fields identically.
 */
package com.solnonex.xtscore.data.models.payOff

import android.os.Parcel
import android.os.Parcelable

data class PayOff(
    var exchangeSegment: Int,
    var exchangeInstrumentID: Int,
    var count: Int,
    var action: String,
    var limitPrice: String
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(exchangeSegment)
        parcel.writeInt(exchangeInstrumentID)
        parcel.writeInt(count)
        parcel.writeString(action)
        parcel.writeString(limitPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayOff> {
        override fun createFromParcel(parcel: Parcel): PayOff {
            // The !! assumes both strings were written non-null, which the non-null String
            // properties ensure for data written by writeToParcel.
            return PayOff(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PayOff?> {
            return arrayOfNulls(size)
        }
    }


}
