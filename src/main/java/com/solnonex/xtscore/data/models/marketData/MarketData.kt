/*
 * Flattens a quote into a Parcel and rebuilds it. writeToParcel emits the header fields, then the
 * bid and ask lists each prefixed by its size, then the nested Touchline, then the book, index and
 * open-interest fields. createFromParcel reads them back in exactly that sequence. BidInfo,
 * AskInfo and Touchline write and read their own data inline in the same stream, so any change to
 * their layout shifts everything that follows here.
 */
package com.solnonex.xtscore.data.models.marketData

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One instrument's quote: message header, market depth (five bids and asks), touchline, index
 * values and open interest. The quote and socket feeds fill it; screens copy it field by field.
 */
data class MarketData(
    @SerializedName("MessageCode") var messageCode: Int = 0,
    @SerializedName("MessageVersion") var messageVersion: Int = 0,
    @SerializedName("ApplicationType") var applicationType: Int = 0,
    @SerializedName("TokenID") var tokenID: Int = 0,
    @SerializedName("SequenceNumber") var sequenceNumber: Long = 0,
    @SerializedName("SkipBytes") var skipBytes: Int = 0,
    @SerializedName("ExchangeSegment") var exchangeSegment: Int = 0,
    @SerializedName("ExchangeInstrumentID") var exchangeInstrumentID: Long = 0,
    @SerializedName("ExchangeTimeStamp") var exchangeTimeStamp: Long = 0,
    @SerializedName("Bids") var bids: ArrayList<BidInfo> = ArrayList(),
    @SerializedName("Asks") var asks: ArrayList<AskInfo> = ArrayList(),
    @SerializedName("Touchline") var touchline: Touchline = Touchline(),
    @SerializedName("BookType") var bookType: Int = 0,
    @SerializedName("XMarketType") var xMarketType: Int = 0,
    @SerializedName("IndexValue") var indexValue: Double = 0.0,
    @SerializedName("IndexName") var indexName: String = "",
    @SerializedName("ClosingIndex") var closingIndex: Double = 0.0,
    @SerializedName("HighIndexValue") var highIndexValue: Double = 0.0,
    @SerializedName("LowIndexValue") var lowIndexValue: Double = 0.0,
    @SerializedName("OpenInterest") var openInterest: Long = 0,
    var isChecked: Boolean = false
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(messageCode)
        dest.writeInt(messageVersion)
        dest.writeInt(applicationType)
        dest.writeInt(tokenID)
        dest.writeLong(sequenceNumber)
        dest.writeInt(skipBytes)
        dest.writeInt(exchangeSegment)
        dest.writeLong(exchangeInstrumentID)
        dest.writeLong(exchangeTimeStamp)
        // The count goes first so the reader knows how many bids to read. An empty list writes 0
        // and reads back as an empty list.
        dest.writeInt(bids.size)
        bids.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(asks.size)
        asks.forEach { it.writeToParcel(dest, flags) }
        touchline.writeToParcel(dest, flags)
        dest.writeInt(bookType)
        dest.writeInt(xMarketType)
        dest.writeDouble(indexValue)
        dest.writeString(indexName)
        dest.writeDouble(closingIndex)
        dest.writeDouble(highIndexValue)
        dest.writeDouble(lowIndexValue)
        dest.writeLong(openInterest)
        // The boolean is stored as an int, 1 for true and 0 for false; the reader treats only 1 as
        // true.
        dest.writeInt(if (isChecked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<MarketData> {
        override fun createFromParcel(parcel: Parcel): MarketData {
            // The header fields go in as named arguments, evaluated in the order written, which
            // matches the write order. The remaining fields keep their defaults until they are set
            // below.
            val data = MarketData(
                messageCode = parcel.readInt(),
                messageVersion = parcel.readInt(),
                applicationType = parcel.readInt(),
                tokenID = parcel.readInt(),
                sequenceNumber = parcel.readLong(),
                skipBytes = parcel.readInt(),
                exchangeSegment = parcel.readInt(),
                exchangeInstrumentID = parcel.readLong(),
                exchangeTimeStamp = parcel.readLong()
            )
            // repeat runs once per stored count and appends to the empty list the constructor
            // made. For example, with two bids written, the count 2 reads two BidInfo records, and
            // the ask count is read next.
            repeat(parcel.readInt()) { data.bids.add(BidInfo.createFromParcel(parcel)) }
            repeat(parcel.readInt()) { data.asks.add(AskInfo.createFromParcel(parcel)) }
            data.touchline = Touchline.createFromParcel(parcel)
            data.bookType = parcel.readInt()
            data.xMarketType = parcel.readInt()
            data.indexValue = parcel.readDouble()
            // A null string becomes empty, so indexName is never null after unparcelling.
            data.indexName = parcel.readString() ?: ""
            data.closingIndex = parcel.readDouble()
            data.highIndexValue = parcel.readDouble()
            data.lowIndexValue = parcel.readDouble()
            data.openInterest = parcel.readLong()
            data.isChecked = parcel.readInt() == 1
            return data
        }

        override fun newArray(size: Int) = arrayOfNulls<MarketData>(size)
    }
}
