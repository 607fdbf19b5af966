/*
 * Holds three identifier strings, a list of RevocateData records and a BOID string, and turns them
 * into an Android Parcel and back. writeToParcel writes the fields in a fixed order, with the list
 * size before its records. The Creator reads them back in exactly that order, so both sides must
 * change together.
 */
package com.solnonex.xtscore.data.models.holdings

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class Revocate(val source:String,val clientId:String,val userId:String,val RecordDtls:ArrayList<RevocateData>,val BOID:String):Parcelable{
    class Creator : Parcelable.Creator<Revocate> {
        override fun createFromParcel(parcel: Parcel): Revocate {
            val source = parcel.readString()
            val clientId = parcel.readString()
            val userId = parcel.readString()
            // The count written by writeToParcel tells how many nested records follow. With 0 the
            // list stays empty and BOID is read next.
            val listCount = parcel.readInt()
            val list = ArrayList<RevocateData>(listCount)
            repeat(listCount){list.add(RevocateData.CREATOR.createFromParcel(parcel))}
            val BOID = parcel.readString()
            // Each !! makes a null string from the parcel throw instead of building the object.
            return Revocate(source!!,clientId!!,userId!!,list,BOID!!)
        }

        override fun newArray(size: Int): Array<Revocate?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Revocate> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(source)
        dest.writeString(clientId)
        dest.writeString(userId)
        dest.writeInt(RecordDtls.size)
        for (i in RecordDtls)
            i.writeToParcel(dest,flags)
        dest.writeString(BOID)
    }

}
