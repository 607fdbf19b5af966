/*
 * Holds an error type and four nullable strings, and flattens them into an Android Parcel and
 * rebuilds them from one.
 */
package com.solnonex.xtscore.data.models.orderBook

import android.os.Parcel
import android.os.Parcelable

data class GTTError(
    var Type: kotlin.Int,
    var Data: String?,
    var ErrorString: String?,
    var ClientID: String?,
    var UserID: String?
) : Parcelable{
    override fun describeContents(): kotlin.Int {
        return 0
    }

    /**
     * The write order must match createFromParcel's read order; changing either one alone corrupts
     * decoding.
     */
    override fun writeToParcel(dest: Parcel, flags: kotlin.Int) {
        dest.writeInt(Type)
        dest.writeString(Data)
        dest.writeString(ErrorString)
        dest.writeString(ClientID)
        dest.writeString(UserID)
    }
    companion object CREATOR : Parcelable.Creator<GTTError> {
        override fun createFromParcel(parcel: Parcel): GTTError {
            // Reads the int first, then the four strings in write order.
            return GTTError(parcel.readInt(), parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }

        override fun newArray(size: kotlin.Int): Array<GTTError?> {
            return arrayOfNulls(size)
        }
    }
}
