/*
 * Holds an int name and a string value, with Gson mapping the "Name" and "Value" keys, and carries
 * both through a Parcel.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BookClosureEndDate1(
    @SerializedName("Name")
    var name: Int,
    @SerializedName("Value")
    var value: String
) : Parcelable {

    /**
     * The int goes first and then the string; createFromParcel reads in the same order, so
     * swapping either side garbles both fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookClosureEndDate1> {
        override fun createFromParcel(parcel: Parcel): BookClosureEndDate1 {
            // !! throws if the parcel holds null where value was written.
            return BookClosureEndDate1(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BookClosureEndDate1?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so Android's Parcel can find the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BookClosureEndDate1> = Creator()
    }
}
