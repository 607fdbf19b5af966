/*
 * Holds one order's parameters (instrument identity, exchange details, product, order type,
 * validity, side, prices, quantities and a selection flag) and lets Android pass it between
 * components as a Parcelable. writeToParcel writes every field in declaration order, and the
 * Parcel constructor reads them back in that same order, so the two must change together. The
 * nested InstrumentSlice is written and read inline at the same position. CREATOR is the entry
 * point Android uses to rebuild instances.
 */
package com.solnonex.xtscore.data.models.basket

import android.os.Parcel
import android.os.Parcelable

/**
 * symbol, instrument and every field after instrument have no defaults, so callers must supply
 * them. TickSize defaults to 2.0, not zero.
 */
data class BasketData(
    var MessageCode: Int = 0,
    var MessageVersion: Short = 0,
    var ApplicationType: Short = 0,
    var TokenID: String ="",
    var ExchangeSegment: Int = 0,
    var ExchangeInstrumentID: Long = 0,
    var ExchangeTimeStamp: String = "",
    var XMarketType: Int = 0,
    var ClientName: String = "",
    var clientId: String = "",
    var disclosedQuantity: Int = 0,
    var limitPrice: Double = 0.0,
    var orderPriceShallow: Double = 0.0,
    var symbol: String,
    var TickSize: Double = 2.0,
    var LotSize: Int = 0,
    var FreezeQty: Double = 0.0,
    var ExchangeSegmentString: String = "",
    var instrument: InstrumentSlice,
    var selectedproductType: String,
    var selectedOrderType: String,
    var selectedValidity: String,
    var triggerPrice: Double,
    var DecimalDisplace: Int,
    var quantity: Int,
    var SelectedBuySell: String,
    var expiryDate: String,
    var MAXpercentage: Int,
    var ischecked: Boolean,
    var ISIN: String,
    var DisplayName: String,
    var seriesWithSegment: String,
    var NameWithSeries: String
): Parcelable {
    /**
     * Reads are positional: a field added, removed or reordered here without the same change in
     * writeToParcel shifts every later read and corrupts the object. Each `!!` throws if a string
     * slot was written as null. The Shorts come back as Int and are narrowed with toShort.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt().toShort(),
        parcel.readInt().toShort(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()!!,
        InstrumentSlice.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(MessageCode)
        // Parcel has no short writer, so both Short fields are widened to Int here and narrowed
        // again on read.
        parcel.writeInt(MessageVersion.toInt())
        parcel.writeInt(ApplicationType.toInt())
        parcel.writeString(TokenID)
        parcel.writeInt(ExchangeSegment)
        parcel.writeLong(ExchangeInstrumentID)
        parcel.writeString(ExchangeTimeStamp)
        parcel.writeInt(XMarketType)
        parcel.writeString(ClientName)
        parcel.writeString(clientId)
        parcel.writeInt(disclosedQuantity)
        parcel.writeDouble(limitPrice)
        parcel.writeDouble(orderPriceShallow)
        parcel.writeString(symbol)
        parcel.writeDouble(TickSize)
        parcel.writeInt(LotSize)
        parcel.writeDouble(FreezeQty)
        parcel.writeString(ExchangeSegmentString)
        // The instrument's data goes into this same parcel at this point, matching the
        // InstrumentSlice.CREATOR.createFromParcel call in the constructor.
        instrument.writeToParcel(parcel, flags)
        parcel.writeString(selectedproductType)
        parcel.writeString(selectedOrderType)
        parcel.writeString(selectedValidity)
        parcel.writeDouble(triggerPrice)
        parcel.writeInt(DecimalDisplace)
        parcel.writeInt(quantity)
        parcel.writeString(SelectedBuySell)
        parcel.writeString(expiryDate)
        parcel.writeInt(MAXpercentage)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (ischecked) 1 else 0)
        parcel.writeString(ISIN)
        parcel.writeString(DisplayName)
        parcel.writeString(seriesWithSegment)
        parcel.writeString(NameWithSeries)
    }

    /**
     * Zero means the contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<BasketData> {
        override fun createFromParcel(parcel: Parcel): BasketData {
            return BasketData(parcel)
        }

        override fun newArray(size: Int): Array<BasketData?> {
            // Slots start as null and are filled by the caller.
            return arrayOfNulls(size)
        }
    }


}
