/*
 * Moves a daily price-and-volume record across Android parcels: writeToParcel lays the ten fields
 * down one after another as primitives and a single string, and CREATOR reads them back in that
 * same sequence to rebuild the object.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * The instrument's last daily price and volume record; parcelled in constructor order.
 */
data class Bhavcopy(
    val Open: Double,
    val High: Double,
    val Low: Double,
    val Close: Double,
    val TotTrdQty: Long,
    val TotTrdVal: Double,
    val TimeStamp: String?,
    val TotalTrades: Int,
    val OpenInterest: Long,
    val SettlementPrice: Double
) : Parcelable {

    /**
     * A parcel stores no field names, so each write must match, type for type and position for
     * position, the read at the same place in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(Open)
        parcel.writeDouble(High)
        parcel.writeDouble(Low)
        parcel.writeDouble(Close)
        parcel.writeLong(TotTrdQty)
        parcel.writeDouble(TotTrdVal)
        // writeString accepts null, so a missing TimeStamp comes back as null from readString.
        parcel.writeString(TimeStamp)
        parcel.writeInt(TotalTrades)
        parcel.writeLong(OpenInterest)
        parcel.writeDouble(SettlementPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bhavcopy> {
        override fun createFromParcel(parcel: Parcel): Bhavcopy {
            // Kotlin evaluates these arguments left to right, so the reads run in parameter order,
            // which is also the write order.
            return Bhavcopy(
                parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
                parcel.readLong(), parcel.readDouble(), parcel.readString(), parcel.readInt(),
                parcel.readLong(), parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Bhavcopy?> {
            return arrayOfNulls(size)
        }
    }
}
