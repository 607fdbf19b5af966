/*
 * Holds six strings, one per named event type, as an Android Parcelable. writeToParcel writes them
 * in declaration order, and createFromParcel reads them back by position, so adding, removing or
 * reordering a field must be mirrored in both places.
 */
package com.solnonex.xtscore.data.models.apiKeys

import android.os.Parcel
import android.os.Parcelable

data class SubscribeLimit(
    val candleDataEvent: String,
    val indexDataEvent: String,
    val ltpEvent: String,
    val marketDepthEvent: String,
    val openInterestEvent: String,
    val touchLineEvent: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(candleDataEvent)
        writeString(indexDataEvent)
        writeString(ltpEvent)
        writeString(marketDepthEvent)
        writeString(openInterestEvent)
        writeString(touchLineEvent)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscribeLimit> = object : Parcelable.Creator<SubscribeLimit> {
            // Arguments map by position: the first string read becomes candleDataEvent and the
            // sixth becomes touchLineEvent. A null in any slot throws through !!.
            override fun createFromParcel(source: Parcel): SubscribeLimit = SubscribeLimit(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
            override fun newArray(size: Int): Array<SubscribeLimit?> = arrayOfNulls(size)
        }
    }
}
