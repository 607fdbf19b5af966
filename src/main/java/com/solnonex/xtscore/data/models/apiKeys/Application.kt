/*
 * Holds one application record and lets Android pass it between components through a Parcel. The
 * secondary constructor and writeToParcel must handle the fields in exactly the same order.
 * Catalogue, InterActive and SubscribeLimit are written inline by their own writeToParcel and read
 * back through their CREATORs. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.solnonex.xtscore.data.models.apiKeys

import android.os.Parcel
import android.os.Parcelable

data class Application(
    val appName: String,
    val appPassword: String,
    val appStatus: Int,
    val catalogue: Catalogue,
    val companyName: String,
    val createBY: Int,
    val createOn: String,
    val description: String,
    val interActive: InterActive,
    val modifyBy: Int,
    val modifyOn: String,
    val postBackUrl: String,
    val publicKey: String,
    val subscribeLimit: SubscribeLimit,
    val trustedIP: List<String>,
    val userAccessType: Boolean,
    val userID: String,
    val applicationType: String,
    var isExpand: Boolean
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them, so any mismatch shifts every later read.
     * Each !! throws if a string or list comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        Catalogue.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        InterActive.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        SubscribeLimit.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appName)
        parcel.writeString(appPassword)
        parcel.writeInt(appStatus)
        // Nested objects write into the same parcel with no length prefix, so each read must
        // consume exactly what was written.
        catalogue.writeToParcel(parcel, flags)
        parcel.writeString(companyName)
        parcel.writeInt(createBY)
        parcel.writeString(createOn)
        parcel.writeString(description)
        interActive.writeToParcel(parcel, flags)
        parcel.writeInt(modifyBy)
        parcel.writeString(modifyOn)
        parcel.writeString(postBackUrl)
        parcel.writeString(publicKey)
        subscribeLimit.writeToParcel(parcel, flags)
        parcel.writeStringList(trustedIP)
        // Booleans travel as ints, with true as 1 and false as 0, and the constructor treats any
        // nonzero value as true.
        parcel.writeInt(if (userAccessType) 1 else 0)
        parcel.writeString(userID)
        parcel.writeString(applicationType)
        parcel.writeInt(if (isExpand) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Application> {
        override fun createFromParcel(parcel: Parcel): Application {
            return Application(parcel)
        }

        override fun newArray(size: Int): Array<Application?> {
            return arrayOfNulls(size)
        }
    }
}
