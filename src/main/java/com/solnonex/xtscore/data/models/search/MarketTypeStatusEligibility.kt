/*
 * Groups up to six optional market-type eligibility parts and passes them through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must mirror each other: the reader takes the
 * flag-and-body pairs in the same order the writer emits them, which is Normal, OddLot,
 * RetailDebt, Auction, CallAuction1, then CallAuction2. Adding, removing or reordering a property
 * needs the same change in both methods, or later parts are read from the wrong position.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class MarketTypeStatusEligibility(
    val Normal: Normal?,
    val OddLot: OddLot?,
    val RetailDebt: RetailDebt?,
    val Auction: Auction?,
    val CallAuction1: CallAuction1?,
    val CallAuction2: CallAuction2?
) : Parcelable {

    // Each nullable part is preceded by a presence flag: 0 for null, 1 for present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (Normal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Normal writes its three ints inline with no type marker, so the reader must know
            // each part's type from its position alone.
            Normal.writeToParcel(parcel, flags)
        }
        if (OddLot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            OddLot.writeToParcel(parcel, flags)
        }
        if (RetailDebt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            RetailDebt.writeToParcel(parcel, flags)
        }
        if (Auction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            Auction.writeToParcel(parcel, flags)
        }

        if (CallAuction1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            CallAuction1.writeToParcel(parcel, flags)
        }

        if (CallAuction2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            CallAuction2.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarketTypeStatusEligibility> {
        override fun createFromParcel(parcel: Parcel): MarketTypeStatusEligibility {
            // Arguments are evaluated left to right, so each readInt takes the flag for the
            // property in that slot; a 0 gives null and reads no body.
            return MarketTypeStatusEligibility(
                if (parcel.readInt() == 0) null else Normal.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else OddLot.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else RetailDebt.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Auction.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CallAuction1.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else CallAuction2.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Used by the framework to build typed arrays when unparcelling.
         */
        override fun newArray(size: Int): Array<MarketTypeStatusEligibility?> {
            return arrayOfNulls(size)
        }
    }
}
