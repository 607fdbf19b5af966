/*
 * Parcelable model of four strings: isin, isinName, quantity and seqNo. The quantity is kept as
 * text, not as a number. writeToParcel and the Creator must keep the same field order.
 */
package com.solnonex.xtscore.data.models.holdings

import android.os.Parcel
import android.os.Parcelable

data class SecDetails(val isin:String,val isinName:String,val quantity:String,val seqNo:String): Parcelable {
    class Creator : Parcelable.Creator<SecDetails> {
        /**
         * Strings are read in write order. Any null aborts with an exception, since all four
         * properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel): SecDetails {
            return SecDetails(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SecDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecDetails> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(isin)
        dest.writeString(isinName)
        dest.writeString(quantity)
        dest.writeString(seqNo)
    }
}
