/*
 * Parcels an order header of four strings plus a list of SecDetails. writeToParcel writes the
 * strings, a count and then each entry inline, and the Parcel constructor reads them back in the
 * same order through readSecDetails.
 */
package com.solnonex.xtscore.data.models.holdings

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class orderDtls(
    val brokerOrdrNo: String,
    val exchangeCd: String,
    val segment: String,
    val numOfSecurities: String,
    val secDtls: ArrayList<SecDetails>
) : Parcelable {
    /**
     * readSecDetails runs last because the count and the entries follow the four strings in the
     * parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        readSecDetails(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brokerOrdrNo)
        parcel.writeString(exchangeCd)
        parcel.writeString(segment)
        parcel.writeString(numOfSecurities)
        // Size prefix followed by each entry written in place
        parcel.writeInt(secDtls.size)
        for (details in secDtls) {
            // Entries are written with no per-item null or type marker, so readSecDetails calls
            // SecDetails.CREATOR directly rather than a generic parcelable read.
            details.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<orderDtls> {
            override fun createFromParcel(parcel: Parcel): orderDtls {
                return orderDtls(parcel)
            }

            override fun newArray(size: Int): Array<orderDtls?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads the count written by writeToParcel, then builds that many entries. A count of 0
         * gives an empty list, and a written list of 3 gives 3 createFromParcel calls.
         */
        private fun readSecDetails(parcel: Parcel): ArrayList<SecDetails> {
            val size = parcel.readInt()
            val list = ArrayList<SecDetails>(size)
            var i = 0
            while (i != size) {
                list.add(SecDetails.CREATOR.createFromParcel(parcel))
                i++
            }
            return list
        }
    }
}
