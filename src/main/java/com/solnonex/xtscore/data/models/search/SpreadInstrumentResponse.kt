/*
 * Models a spread instrument reply in which every field may be null, including two nested future
 * instruments, and flattens it into a Parcel. Strings are written directly, while each nullable
 * number or nested object is preceded by an int flag, 0 for null and 1 for present, with the value
 * following only when present. createFromParcel reads fields in exactly the write order, so adding
 * or moving a field needs the same change in both methods.
 */
package com.solnonex.xtscore.data.models.search

import android.os.Parcel
import android.os.Parcelable

data class SpreadInstrumentResponse(
    val ContractExpiration: String?,
    val Description: String?,
    val ContractExpirationString: String?,
    val RemainingExpiryDays: Int?,
    val ExchangeInstrumentID: String?,
    val Series: String?,
    val ExchangeSegment: String?,
    val FutureInstrumentID1: Long?,
    val FutureInstrumentID2: Long?,
    val FutureInstrument1: FutureInstrument1?,
    val FutureInstrument2: FutureInstrument2?,
    val MarketType: Int?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<SpreadInstrumentResponse> {
        /**
         * Any mismatch with the write order shifts every later read and yields wrong values rather
         * than an error.
         */
        override fun createFromParcel(parcel: Parcel): SpreadInstrumentResponse {
            // Each conditional reads the flag int first, and only a nonzero flag triggers a second
            // read: a null RemainingExpiryDays consumes one int, while 30 consumes two (1, then
            // 30). Nested objects are rebuilt by their own CREATOR, which must consume exactly
            // what their writeToParcel produced.
            return SpreadInstrumentResponse(
                ContractExpiration = parcel.readString(),
                Description = parcel.readString(),
                ContractExpirationString = parcel.readString(),
                RemainingExpiryDays = if (parcel.readInt() == 0) null else parcel.readInt(),
                ExchangeInstrumentID = parcel.readString(),
                Series = parcel.readString(),
                ExchangeSegment = parcel.readString(),
                FutureInstrumentID1 = if (parcel.readInt() == 0) null else parcel.readLong(),
                FutureInstrumentID2 = if (parcel.readInt() == 0) null else parcel.readLong(),
                FutureInstrument1 =
                if (parcel.readInt() == 0) null else FutureInstrument1.CREATOR.createFromParcel(parcel),
                FutureInstrument2 =
                if (parcel.readInt() == 0) null else FutureInstrument2.CREATOR.createFromParcel(parcel),
                MarketType = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SpreadInstrumentResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ContractExpiration)
        dest.writeString(Description)
        dest.writeString(ContractExpirationString)
        // writeInt takes a non-null Int, so a presence flag records the null case before the
        // value.
        if (RemainingExpiryDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(RemainingExpiryDays)
        }
        dest.writeString(ExchangeInstrumentID)
        dest.writeString(Series)
        dest.writeString(ExchangeSegment)
        if (FutureInstrumentID1 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(FutureInstrumentID1)
        }
        if (FutureInstrumentID2 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(FutureInstrumentID2)
        }
        if (FutureInstrument1 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Passes flags through so the nested fields are written inline in this same parcel,
            // directly after the flag of 1.
            FutureInstrument1.writeToParcel(dest, flags)
        }
        if (FutureInstrument2 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            FutureInstrument2.writeToParcel(dest, flags)
        }
        if (MarketType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(MarketType)
        }
    }
}
