/*
 * Four string fields that travel through a Parcel, either alone or nested inside Revocate, which
 * calls writeToParcel and CREATOR directly. The Creator reads the strings in the same order that
 * writeToParcel writes them.
 */
package com.solnonex.xtscore.data.models.holdings

import android.os.Parcel
import android.os.Parcelable

data class RevocateData(val ResId:String,val TxnId:String,val ISIN:String,val Filler1:String): Parcelable {
    class Creator : Parcelable.Creator<RevocateData> {
        override fun createFromParcel(parcel: Parcel): RevocateData {
            // Arguments are read by position, so reordering the writes or the reads swaps field
            // values. A null string throws.
            return RevocateData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RevocateData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RevocateData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ResId)
        dest.writeString(TxnId)
        dest.writeString(ISIN)
        dest.writeString(Filler1)
    }

}
