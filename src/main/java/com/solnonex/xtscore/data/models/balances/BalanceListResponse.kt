/*
 * Parcelable response holding a list of BalanceList records, written as a count then each record's
 * fields back to back, so reading depends on every nested type consuming exactly what it wrote.
 */
package com.solnonex.xtscore.data.models.balances

import android.os.Parcel
import android.os.Parcelable

data class BalanceListResponse(
    val balanceList: ArrayList<BalanceList>
) : Parcelable {
    // Reads the element count followed by each element without null markers
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<BalanceList>(size).apply {
                repeat(size) { add(BalanceList.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count lets the parcel constructor know how many records to read; with two entries
        // the parcel holds 2 then two BalanceList records.
        parcel.writeInt(balanceList.size)
        for (list in balanceList) {
            list.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BalanceListResponse> {
        override fun createFromParcel(parcel: Parcel): BalanceListResponse {
            return BalanceListResponse(parcel)
        }

        override fun newArray(size: Int): Array<BalanceListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
