/*
 * Eight order fields are written to an Android Parcel and rebuilt from it by the nested Creator,
 * which Android finds through the static CREATOR field.
 */
package com.solnonex.xtscore.data.models.order

import android.os.Parcel
import android.os.Parcelable

class RequiredMargin (
    val exchangeSegment: Int,
    val exchangeInstrumentID: Long,
    val userID: String,
    val productType: String,
    val orderType: String,
    val orderSide: String,
    val quantity: String,
    val orderPrice: String
    ) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in that same
     * order, so any reordering or added field must change both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(exchangeSegment)
        dest.writeLong(exchangeInstrumentID)
        dest.writeString(userID)
        dest.writeString(productType)
        dest.writeString(orderType)
        dest.writeString(orderSide)
        dest.writeString(quantity)
        dest.writeString(orderPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RequiredMargin> {
        override fun createFromParcel(parcel: Parcel): RequiredMargin {
            // Each readString()!! throws NullPointerException if a null is read, so all six string
            // fields must be non-null in the parcel.
            return RequiredMargin(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RequiredMargin?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequiredMargin> = Creator()
    }
}
