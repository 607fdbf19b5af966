/*
 * Holds request strings, a nested orderReqDtls and a digitalSignature, and moves them through an
 * Android Parcel and back. The secondary constructor reads the values in exactly the order
 * writeToParcel writes them. The nested object is handled by its own CREATOR and writeToParcel,
 * between requestTime and digitalSignature, so both sides and that class must change together.
 */
package com.solnonex.xtscore.data.models.holdings

import android.os.Parcel
import android.os.Parcelable

data class AcknowledgementNSDLResponse(
    val url: String,
    val transactionType: String,
    val requestor: String,
    val requestorId: String,
    val requestReference: String,
    val channel: String,
    val requestTime: String,
    val orderReqDtls: orderReqDtls,
    val digitalSignature: String
) : Parcelable {
    /**
     * Every readString is force-unwrapped, so a parcel with a null string at any position throws
     * instead of building the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        com.solnonex.xtscore.data.models.holdings.orderReqDtls.CREATOR.createFromParcel(parcel)!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest!!.writeString(url)
        dest!!.writeString(transactionType)
        dest!!.writeString(requestor)
        dest!!.writeString(requestorId)
        dest!!.writeString(requestReference)
        dest!!.writeString(channel)
        dest!!.writeString(requestTime)
        // The nested object writes its own values inline here, so they sit between requestTime and
        // digitalSignature in the parcel.
        orderReqDtls!!.writeToParcel(dest, flags)
        dest!!.writeString(digitalSignature)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AcknowledgementNSDLResponse> {
        override fun createFromParcel(parcel: Parcel): AcknowledgementNSDLResponse {
            return AcknowledgementNSDLResponse(parcel)
        }

        override fun newArray(size: Int): Array<AcknowledgementNSDLResponse?> {
            return arrayOfNulls(size)
        }
    }


}
