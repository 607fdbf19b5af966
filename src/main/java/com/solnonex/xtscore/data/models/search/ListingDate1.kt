/*
 * Pairs a Gson-mapped Name integer with a Value string and makes the pair parcelable, writing and
 * reading both fields in one fixed order.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ListingDate1(

	@field:SerializedName("Name")
	var	name: Int,

	@field:SerializedName("Value")
	var	value: String
):Parcelable {
	companion object
	{
		@JvmField
		val CREATOR
		=object :Parcelable.Creator<ListingDate1>
        {
	        override fun createFromParcel(parcel: Parcel): ListingDate1 {
		        return ListingDate1(parcel.readInt(),parcel.readString()!!)
	        }

	        override fun newArray(size: Int): Array<ListingDate1?> {
		        return arrayOfNulls(size)
	        }

        }

	}


	override fun describeContents(): Int {
		return 0
	}

	/**
	 * createFromParcel reads in this same order, so reordering these writes needs the matching
	 * change there.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(name)
		dest.writeString(value)
	}
}
