/*
 * Pairs an int Name with a string Value and parcels both. Gson maps them through SerializedName to
 * the capitalized JSON keys, while the Kotlin properties stay lowercase.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CallAuctionIndicator1(
    @SerializedName("Name")
    var name: Int,
    @SerializedName("Value")
    var value: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!) {
    }

    /**
     * Writes name before value. The Parcel constructor reads an int, then a string, so swapping
     * either side would misread the data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallAuctionIndicator1> {
        override fun createFromParcel(parcel: Parcel): CallAuctionIndicator1 {
            return CallAuctionIndicator1(parcel)
        }

        override fun newArray(size: Int): Array<CallAuctionIndicator1?> {
            return arrayOfNulls(size)
        }
    }
}
