/*
 * Makes a list of SIP instruction details passable through a Parcel. writeToParcel writes a count
 * and then each item, and Creator reads them back in that same order.
 */
package com.solnonex.xtscore.data.models.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SIPOrderResponse(val SIPInstructionInfos: List<SIPOrderDetail>):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count must come first, because createFromParcel reads it to know how many items
        // follow.
        dest.writeInt(SIPInstructionInfos.size)
        SIPInstructionInfos.forEach {
            it.writeToParcel(dest,flags)
        }
    }

    class Creator : Parcelable.Creator<SIPOrderResponse> {
        override fun createFromParcel(parcel: Parcel): SIPOrderResponse {
            val size = parcel.readInt()
            val list = ArrayList<SIPOrderDetail>(size)
            for (i in 0 until size) {
                // Each item is rebuilt by SIPOrderDetail's creator, matching the per-item write
                // above.
                list.add(SIPOrderDetail.CREATOR.createFromParcel(parcel))
            }
            return SIPOrderResponse(list)
        }

        override fun newArray(size: Int): Array<SIPOrderResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SIPOrderResponse> = Creator()
    }
}
