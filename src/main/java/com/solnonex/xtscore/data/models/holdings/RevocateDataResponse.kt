/*
 * Model of five strings that can be passed between Android components as a Parcel. writeToParcel
 * writes RevokDtls, DPId, Url, Version and RevocReqId in that order. The Creator reads them back
 * in the same order into the matching constructor positions.
 */
package com.solnonex.xtscore.data.models.holdings

import android.os.Parcel
import android.os.Parcelable

data class RevocateDataResponse(
    val RevokDtls:String,
    val DPId:String,
    val Url:String,
    val Version:String,
    val RevocReqId:String
):Parcelable{
    class Creator : Parcelable.Creator<RevocateDataResponse> {
        override fun createFromParcel(parcel: Parcel): RevocateDataResponse {
            // Each readString is followed by !!, so a parcel holding a null or too few strings
            // fails with an exception rather than yielding empty fields.
            return RevocateDataResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RevocateDataResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RevocateDataResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(RevokDtls)
        dest.writeString(DPId)
        dest.writeString(Url)
        dest.writeString(Version)
        dest.writeString(RevocReqId)
    }

}
