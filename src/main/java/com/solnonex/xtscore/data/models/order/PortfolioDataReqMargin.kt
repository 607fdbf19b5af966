/*
 * Carries ten order-related values so they can cross Android component boundaries inside a Parcel.
 * writeToParcel writes each field in constructor order and CREATOR.createFromParcel reads them
 * back positionally, so both lists must stay in step.
 */
package com.solnonex.xtscore.data.models.order

import android.os.Parcel
import android.os.Parcelable

data class PortfolioDataReqMargin(
        val userId: String, val exchange: Int,
        val exchangeInstrumentID: Long, val orderSide: String,
        val orderSessionType: String,val productType: String,val orderType: String,
        val quantity: Int,val price: Double, val StopPrice: Double
):Parcelable {

    /**
     * Order here is the layout: adding, removing or reordering a write without the same change in
     * createFromParcel shifts every later value into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeInt(exchange)
        parcel.writeLong(exchangeInstrumentID)
        parcel.writeString(orderSide)
        parcel.writeString(orderSessionType)
        parcel.writeString(productType)
        parcel.writeString(orderType)
        parcel.writeInt(quantity)
        parcel.writeDouble(price)
        parcel.writeDouble(StopPrice)

    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PortfolioDataReqMargin> {
        /**
         * Each readString is forced with !!, so a parcel whose string slot holds null throws
         * NullPointerException instead of building a partial object.
         */
        override fun createFromParcel(parcel: Parcel): PortfolioDataReqMargin {
            return PortfolioDataReqMargin(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PortfolioDataReqMargin?> {
            return arrayOfNulls(size)
        }
    }
}
