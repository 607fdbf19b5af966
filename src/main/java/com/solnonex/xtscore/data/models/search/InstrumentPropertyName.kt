/*
 * Wraps an optional QuantityUnits and parcels it behind an int flag, so a null value survives the
 * round trip. The reader must consume the flag before the units' own fields.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InstrumentPropertyName(
    val QuantityUnits: QuantityUnits?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val units = this.QuantityUnits
        // A leading 0/1 flag marks whether the units follow
        if (units == null) {
            dest.writeInt(0)
            // Nothing follows the 0 flag, so the units' writer is skipped entirely.
            return
        }
        dest.writeInt(1)
        units.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstrumentPropertyName> {
        override fun createFromParcel(parcel: Parcel): InstrumentPropertyName {
            return InstrumentPropertyName(
                if (parcel.readInt() == 0) null else QuantityUnits.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<InstrumentPropertyName?> {
            return arrayOfNulls(size)
        }
    }
}
