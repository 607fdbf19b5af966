/*
 * Carries five string fields and moves them through an Android Parcel, with the constructor
 * reading them in the order writeToParcel writes them.
 */
package com.solnonex.xtscore.data.models.holdings

import android.os.Parcel
import android.os.Parcelable

data class AcknowledgementResponse(
    val DpId: String,
    val Version: String,
    val ReqId: String,
    val EDISUrl: String,
    val TransDtls: String,
    ) : Parcelable {

    /**
     * Each string is force-unwrapped, so a null at any position throws.
     */
    constructor(parcel:  Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    /**
     * The write order here sets the read order in the parcel constructor, and reordering only one
     * side shifts every field into the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest!!.writeString(DpId);
        dest.writeString(Version);
        dest.writeString(ReqId);
        dest.writeString(EDISUrl);
        dest.writeString(TransDtls);
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AcknowledgementResponse>{
        /**
         * A null parcel fails at the force-unwrap with a NullPointerException instead of returning
         * an object.
         */
        override fun createFromParcel(parcel: Parcel?): AcknowledgementResponse {

            return AcknowledgementResponse(parcel!!)
        }

        override fun newArray(size: Int): Array<AcknowledgementResponse?> {
            return arrayOfNulls(size)
        }
    }

}
