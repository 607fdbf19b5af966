/*
 * Carries one string Value through a Parcel, written and read back as a single string.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class SettlementNo(
    val Value: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SettlementNo> {
        override fun createFromParcel(parcel: Parcel): SettlementNo {
            // The non-null assertion throws if the parcel holds null at this position;
            // writeToParcel always writes the non-null Value.
            return SettlementNo(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SettlementNo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Value)
    }
}
