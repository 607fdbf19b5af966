/*
 * Wraps one string, Value, as a Parcelable. writeToParcel writes that single string and the Parcel
 * constructor reads it back.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class CallAuctionIndicator(
    val Value: String
) : Parcelable {
    /**
     * The !! makes a null read throw a NullPointerException instead of creating an instance with a
     * null Value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallAuctionIndicator> {
        override fun createFromParcel(parcel: Parcel): CallAuctionIndicator {
            return CallAuctionIndicator(parcel)
        }

        override fun newArray(size: Int): Array<CallAuctionIndicator?> {
            return arrayOfNulls(size)
        }
    }
}
