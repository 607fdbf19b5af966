/*
 * Holds one strike-price row with two sides, CE and PE, each carrying quotes, a checked flag, a
 * quantity and a buy-action flag, and lets the row be passed through Android's Parcel mechanism.
 * writeToParcel and Creator.createFromParcel must handle the fields in exactly the same order, so
 * adding or reordering a property means changing both.
 */
package com.solnonex.xtscore.data.models.optionChain

import android.os.Parcel
import android.os.Parcelable

data class OptionChain(
    var exchangeSegmentCE: Int,
    var exchangeInstrumentIDCE: String,
    var exchangeSegmentPE: Int,
    var exchangeInstrumentIDPE: String,
    var ltpOfCE: String,
    var priceChangeOfCE: String,
    var percentageChangeOfCE: String,
    var oiOfCE: String,
    var strikePrice: String,
    var ltpOfPE: String,
    var priceChangeOfPE: String,
    var percentageChangeOfPE: String,
    var oiOfPE: String,
    var lotSize: Int = 1,
    var isCheckedCE: Boolean = false,
    var isCheckedPE: Boolean = false,
    var qtyValueCE: Int = 0,
    var qtyValuePE: Int = 0,
    var isOrderBuyActionCE: Boolean = false,
    var isOrderBuyActionPE: Boolean = false
) : Parcelable {

    /**
     * A Parcel stores no field names, so each value is written in constructor order and read back
     * by position alone.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(exchangeSegmentCE)
        parcel.writeString(exchangeInstrumentIDCE)
        parcel.writeInt(exchangeSegmentPE)
        parcel.writeString(exchangeInstrumentIDPE)
        parcel.writeString(ltpOfCE)
        parcel.writeString(priceChangeOfCE)
        parcel.writeString(percentageChangeOfCE)
        parcel.writeString(oiOfCE)
        parcel.writeString(strikePrice)
        parcel.writeString(ltpOfPE)
        parcel.writeString(priceChangeOfPE)
        parcel.writeString(percentageChangeOfPE)
        parcel.writeString(oiOfPE)
        parcel.writeInt(lotSize)
        // Booleans travel as the ints 1 and 0.
        parcel.writeInt(if (isCheckedCE) 1 else 0)
        parcel.writeInt(if (isCheckedPE) 1 else 0)
        parcel.writeInt(qtyValueCE)
        parcel.writeInt(qtyValuePE)
        parcel.writeInt(if (isOrderBuyActionCE) 1 else 0)
        parcel.writeInt(if (isOrderBuyActionPE) 1 else 0)

    }

    /**
     * Zero signals that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OptionChain> {
        /**
         * Reads mirror the write order, and any nonzero int becomes true. The !! assertions throw
         * if a parcel holds null in a string slot.
         */
        override fun createFromParcel(parcel: Parcel): OptionChain {
            return OptionChain(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an all-null array sized for the framework to fill.
         */
        override fun newArray(size: Int): Array<OptionChain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionChain> = Creator()
    }


}
