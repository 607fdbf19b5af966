/*
 * Carries an order's instrument, side, type, prices and quantity between Android components by
 * flattening itself into a Parcel and being rebuilt through CREATOR; both directions must use the
 * same nine-field order.
 */
package com.solnonex.xtscore.data.models.order

import android.os.Parcel
import android.os.Parcelable

data class InstrumentInformation(
    val exchange: Int,
    val exchangeInstrumentId: String,
    val orderSessionType: String,
    val orderSide: String,
    val orderType: String,
    val price: Double,
    val productType: String,
    val quantity: Int,
    val stopPrice: Double
) : Parcelable {

    /**
     * Fields are written in constructor order; the reader depends on this exact sequence, so
     * reordering or inserting a write shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(exchange)
        dest.writeString(exchangeInstrumentId)
        dest.writeString(orderSessionType)
        dest.writeString(orderSide)
        dest.writeString(orderType)
        dest.writeDouble(price)
        dest.writeString(productType)
        dest.writeInt(quantity)
        dest.writeDouble(stopPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InstrumentInformation> {
        /**
         * Reads values back in write order; each !! throws if the parcel yields null where a
         * string is expected.
         */
        override fun createFromParcel(parcel: Parcel): InstrumentInformation {
            return InstrumentInformation(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<InstrumentInformation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstrumentInformation> = Creator()
    }

}
