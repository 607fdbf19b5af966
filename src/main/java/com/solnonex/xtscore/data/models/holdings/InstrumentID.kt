/*
 * Holds an instrument ID as two doubles and an unsigned flag, and implements Parcelable so
 * writeToParcel and CREATOR share one field order.
 */
package com.solnonex.xtscore.data.models.holdings

import android.os.Parcel
import android.os.Parcelable

data class InstrumentID (
        val low : Double,
        val high : Double,
        val unsigned : Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(low)
        dest.writeDouble(high)
        dest.writeInt(if(unsigned) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<InstrumentID> {
        /**
         * Reads back in write order: low, high, then the flag, where any nonzero int means true.
         */
        override fun createFromParcel(parcel: Parcel): InstrumentID =
                (InstrumentID(parcel.readDouble(), parcel.readDouble(), parcel.readInt() != 0))
        override fun newArray(size: Int): Array<InstrumentID?> {
            return Array<InstrumentID?>(size) { null }
        }
    }
}
