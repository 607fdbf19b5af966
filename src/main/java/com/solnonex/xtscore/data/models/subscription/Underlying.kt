/*
 * Passes one underlying-instrument record between Android components as a Parcelable.
 * writeToParcel flattens all fourteen fields in declaration order, and CREATOR.createFromParcel
 * rebuilds them by reading the same types in that order, so both methods must change together.
 */
package com.solnonex.xtscore.data.models.subscription

import android.os.Parcel
import android.os.Parcelable

data class Underlying(
        val MessageCode: Int,
        val MessageVersion: Int,
        val ApplicationType: Int,
        val TokenID: Int,
        val ExchangeSegment: Int,
        val ExchangeInstrumentID: Int,
        val ExchangeTimeStamp: Long,
        val XTSMarketType: Int,
        val OpenInterest: Int,
        val UnderlyingInstrumentID: Int,
        val UnderlyingExchangeSegment: Int,
        val UnderlyingIDIndexName: String,
        val UnderlyingTotalOpenInterest: Long,
        val SequenceNumber: Long
) : Parcelable {
        /**
         * A Parcel stores no field names, so position alone identifies each value; adding or
         * reordering a write shifts every later read in createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(MessageCode)
                dest.writeInt(MessageVersion)
                dest.writeInt(ApplicationType)
                dest.writeInt(TokenID)
                dest.writeInt(ExchangeSegment)
                dest.writeInt(ExchangeInstrumentID)
                dest.writeLong(ExchangeTimeStamp)
                dest.writeInt(XTSMarketType)
                dest.writeInt(OpenInterest)
                dest.writeInt(UnderlyingInstrumentID)
                dest.writeInt(UnderlyingExchangeSegment)
                // This is the only reference-typed field; because the property is a non-null
                // String, createFromParcel can assert non-null with !! when reading it back.
                dest.writeString(UnderlyingIDIndexName)
                dest.writeLong(UnderlyingTotalOpenInterest)
                dest.writeLong(SequenceNumber)
        }

        /**
         * Zero means the parcel holds no file descriptors or other special objects.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Underlying> {
                override fun createFromParcel(parcel: Parcel): Underlying {
                        // Reads mirror writeToParcel exactly: six ints, one long, four ints, a
                        // string, then two longs.
                        return Underlying(
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readLong(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readLong(),
                                parcel.readLong()
                        )
                }

                /**
                 * Returns an all-null array of the requested size for unparcelling typed arrays.
                 */
                override fun newArray(size: Int): Array<Underlying?> {
                        return arrayOfNulls(size)
                }
        }
}
