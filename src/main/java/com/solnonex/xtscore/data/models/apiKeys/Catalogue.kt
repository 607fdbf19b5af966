/*
 * Carries one catalogue entry across a Parcel as five strings followed by the subscribe limit. The
 * limit writes and reads itself in the same stream, with no length or marker in between, so its
 * layout has to match on both sides.
 */
package com.solnonex.xtscore.data.models.apiKeys

import android.os.Parcel
import android.os.Parcelable

/**
 * One API product a key can subscribe to; validForm and validTill are epoch milliseconds as text.
 * Parcelled inline inside Application, in constructor order.
 */
data class Catalogue(
    val catalogueName: String,
    val catalogueType: String,
    val category: String,
    val validForm: String,
    val validTill: String,
    val subscribeLimit: SubscribeLimit
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(catalogueName)
        parcel.writeString(catalogueType)
        parcel.writeString(category)
        parcel.writeString(validForm)
        parcel.writeString(validTill)
        // The limit comes after the strings with nothing to mark where it starts, so
        // createFromParcel must call SubscribeLimit's creator at this same point.
        subscribeLimit.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Catalogue> {
        override fun createFromParcel(parcel: Parcel): Catalogue {
            // Kotlin evaluates the arguments left to right, so the five reads take the five
            // strings in write order; a null string makes the !! throw.
            return Catalogue(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, SubscribeLimit.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Catalogue?> {
            return arrayOfNulls(size)
        }
    }
}
