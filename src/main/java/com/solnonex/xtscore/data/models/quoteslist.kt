/*
 * Pairs an exchange segment with a long instrument id and makes the pair Parcelable by hand.
 */
package com.solnonex.xtscore.data.models

import android.os.Parcel
import android.os.Parcelable

data class quoteslist(
    var exchangesegment:Int=0,
    var TokenIDexchangeinstrumentid:Long=0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Must match createFromParcel's read order: int, then long.
        dest.writeInt(exchangesegment)
        dest.writeLong(TokenIDexchangeinstrumentid)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<quoteslist> {
        override fun createFromParcel(parcel: Parcel): quoteslist {
            return quoteslist(parcel.readInt(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<quoteslist?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<quoteslist> = Creator()
    }

}
