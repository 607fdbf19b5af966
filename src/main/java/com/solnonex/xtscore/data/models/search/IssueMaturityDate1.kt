/*
 * Carries a JSON Name integer and Value string through an Android Parcel, with writeToParcel and
 * createFromParcel using one fixed field order.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IssueMaturityDate1(

	@field:SerializedName("Name")
	var	name: Int,

	@field:SerializedName("Value")
	var	value: String
):Parcelable {
	companion object
	{
		@JvmField
		val CREATOR
		=object :Parcelable.Creator<IssueMaturityDate1>
        {
	        override fun createFromParcel(parcel: Parcel): IssueMaturityDate1 {
		        // Field order must match writeToParcel: int first, then string; a null string
		        // fails the !!.
		        return IssueMaturityDate1(parcel.readInt(),parcel.readString()!!)
	        }

	        override fun newArray(size: Int): Array<IssueMaturityDate1?> {
		        return arrayOfNulls(size)
	        }

        }

	}


	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(name)
		dest.writeString(value)
	}
}
