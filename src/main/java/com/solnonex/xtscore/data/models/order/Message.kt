/*
 * Parcelable wrapper around one order identifier, which Gson reads from the JSON key "2". The
 * Parcel constructor and writeToParcel must handle the same single string.
 */
package com.solnonex.xtscore.data.models.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Message(
    @SerializedName("2")
    val OrderID: String
    ): Parcelable{

    constructor(parcel: Parcel) : this(
        parcel.readString()!!
  ) {
  }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(OrderID)
  }

    override fun describeContents(): Int {
        return 0
  }

    /**
     * The framework uses this CREATOR to rebuild Message instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            return Message(parcel)
    }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
    }

}

}
