/*
 * Holds one entry's six string identifiers plus a mutable isSelected flag, and passes them through
 * an Android Parcel in a fixed order.
 */
package com.solnonex.xtscore.data.models.holdings

import android.os.Parcel
import android.os.Parcelable

data class AuthorizeData (
    val ISIN: String,
    val Quantity: String,
    val TxnId: String,
    val TxnReqId: String,
    val RequestId: String,
    val ResponseId: String,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * The flag is read last as an int and any nonzero value means true, so a stored 1 restores
     * true and 0 restores false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ISIN)
        dest.writeString(Quantity)
        dest.writeString(TxnId)
        dest.writeString(TxnReqId)
        dest.writeString(RequestId)
        dest.writeString(ResponseId)
        // The flag goes after all six strings as 1 or 0, matching the final readInt in the parcel
        // constructor.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthorizeData>{
        /**
         * A null parcel fails at the force-unwrap instead of producing an entry.
         */
        override fun createFromParcel(parcel: Parcel?): AuthorizeData {

            return AuthorizeData(parcel!!)
        }

        override fun newArray(size: Int): Array<AuthorizeData?> {
            return arrayOfNulls(size)
        }
    }


}
