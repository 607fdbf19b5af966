/*
 * Parcels the touchline: best bid and best ask as nested records first, then thirteen primitive
 * fields. createFromParcel passes its reads positionally to the constructor. The sequence of
 * readDouble and readLong calls must therefore follow both the parameter order and the write
 * order. A long read where a double was written would not fail but would give a wrong value.
 */
package com.solnonex.xtscore.data.models.marketData

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Best bid/ask and the day's trading figures of one instrument, as the quote and socket feeds
 * send them. Fields are mutable: socket ticks update them in place.
 */
class Touchline constructor(
    @SerializedName("BidInfo") var bidInfo: BidInfo = BidInfo(0, 0.0, 0),
    @SerializedName("AskInfo") var askInfo: AskInfo = AskInfo(0, 0.0, 0),
    @SerializedName("LastTradedPrice") var lastTradedPrice: Double = 0.0,
    @SerializedName("LastTradedQunatity") var lastTradedQunatity: Long = 0,
    @SerializedName("TotalBuyQuantity") var totalBuyQuantity: Long = 0,
    @SerializedName("TotalSellQuantity") var totalSellQuantity: Long = 0,
    @SerializedName("TotalTradedQuantity") var totalTradedQuantity: Long = 0,
    @SerializedName("AverageTradedPrice") var averageTradedPrice: Double = 0.0,
    @SerializedName("LastTradedTime") var lastTradedTime: Long = 0,
    @SerializedName("LastUpdateTime") var lastUpdateTime: Long = 0,
    @SerializedName("PercentChange") var percentChange: Double = 0.0,
    @SerializedName("Open") var open: Double = 0.0,
    @SerializedName("High") var high: Double = 0.0,
    @SerializedName("Low") var low: Double = 0.0,
    @SerializedName("Close") var close: Double = 0.0
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // BidInfo and AskInfo are written first and read first, and each takes its own fields
        // before the prices begin.
        bidInfo.writeToParcel(dest, flags)
        askInfo.writeToParcel(dest, flags)
        // From here the types follow a fixed pattern, one double, four longs, one double, two
        // longs, five doubles, and the reader mirrors it one for one.
        dest.writeDouble(lastTradedPrice)
        dest.writeLong(lastTradedQunatity)
        dest.writeLong(totalBuyQuantity)
        dest.writeLong(totalSellQuantity)
        dest.writeLong(totalTradedQuantity)
        dest.writeDouble(averageTradedPrice)
        dest.writeLong(lastTradedTime)
        dest.writeLong(lastUpdateTime)
        dest.writeDouble(percentChange)
        dest.writeDouble(open)
        dest.writeDouble(high)
        dest.writeDouble(low)
        dest.writeDouble(close)
    }

    companion object CREATOR : Parcelable.Creator<Touchline> {
        /**
         * Arguments are positional and evaluated left to right, so each read lands in the
         * parameter its matching write came from, bidInfo first and close last.
         */
        override fun createFromParcel(parcel: Parcel) = Touchline(
            BidInfo.createFromParcel(parcel),
            AskInfo.createFromParcel(parcel),
            parcel.readDouble(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readDouble(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<Touchline>(size)
    }
}
