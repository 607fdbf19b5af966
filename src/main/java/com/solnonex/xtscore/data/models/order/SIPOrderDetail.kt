/*
 * Parcels one SIP instruction as thirteen strings followed by an int flag. writeToParcel loops
 * over the string fields in a fixed list. createFromParcel reads thirteen strings into a list and
 * passes them to the constructor by index. The list order and the constructor's parameter order
 * must therefore stay the same.
 */
package com.solnonex.xtscore.data.models.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One SIP (or SWP) instruction of the SIP order book: what is bought, how much and how often,
 * its dates and its status and request type codes (AppSettings names them). Java reads the SIP's
 * own fields through getSIP... getters.
 */
data class SIPOrderDetail(
    @SerializedName("sIPInstructionID") @get:JvmName("getSIPInstructionID") val sipInstructionID: String,
    @SerializedName("exchangeSegment") val exchangeSegment: String,
    @SerializedName("exchangeInstrumentID") val exchangeInstrumentID: String,
    @SerializedName("scripSymbol") val scripSymbol: String,
    @SerializedName("sIPType") @get:JvmName("getSIPType") val sipType: String,
    @SerializedName("sIPValue") @get:JvmName("getSIPValue") val sipValue: String,
    @SerializedName("sIPFrequency") @get:JvmName("getSIPFrequency") val sipFrequency: String,
    @SerializedName("requestType") val requestType: String,
    @SerializedName("startDate") val startDate: String,
    @SerializedName("endDate") val endDate: String,
    @SerializedName("dueDate") var dueDate: String,
    @SerializedName("triggeredDate") val triggeredDate: String,
    @SerializedName("status") var status: String,
    @SerializedName("isVisibleInAdminReport") var visibleInAdminReport: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list order is the wire order and follows the constructor parameters: index 0 is
        // sipInstructionID, index 10 dueDate, index 12 status.
        for (value in listOf(sipInstructionID, exchangeSegment, exchangeInstrumentID, scripSymbol, sipType, sipValue,
            sipFrequency, requestType, startDate, endDate, dueDate, triggeredDate, status)) {
            dest.writeString(value)
        }
        // The flag follows the strings, written as 1 for visible and 0 otherwise.
        dest.writeInt(if (visibleInAdminReport) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SIPOrderDetail> = object : Parcelable.Creator<SIPOrderDetail> {
            override fun createFromParcel(parcel: Parcel): SIPOrderDetail {
                // List(13) calls readString in index order, so s[i] is the i-th string written. A
                // null read becomes empty.
                val s = List(13) { parcel.readString() ?: "" }
                // The int is read only after all thirteen strings, matching its place at the end
                // of the write.
                return SIPOrderDetail(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12],
                    parcel.readInt() == 1)
            }

            override fun newArray(size: Int): Array<SIPOrderDetail?> = arrayOfNulls(size)
        }
    }
}
