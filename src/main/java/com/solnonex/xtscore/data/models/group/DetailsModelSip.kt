/*
 * Carries a list of instruments and optional market data between Android components through a
 * Parcel. writeToParcel emits the list size, each instrument and then a presence flag before the
 * market data. The Parcel constructor, reached through CREATOR, must read these fields in the same
 * order.
 */
package com.solnonex.xtscore.data.models.group

import android.os.Parcel
import android.os.Parcelable
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse

data class DetailsModelSip(var instrument: List<InstrumentByIdResponse>, val marketData: MarketData?):Parcelable {
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { InstrumentByIdResponse.CREATOR.createFromParcel(parcel) },
        // A leading flag of 0 marks an absent market data entry
        if (parcel.readInt() == 0) null else MarketData.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells the constructor how many instruments to read back; for example, writing
        // 2 is followed by exactly two instruments.
        parcel.writeInt(instrument.size)
        for (response in instrument) {
            response.writeToParcel(parcel, flags)
        }
        // Writes 1 before the market data, or only 0 when it is null.
        if (marketData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            marketData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailsModelSip> {
        override fun createFromParcel(parcel: Parcel): DetailsModelSip {
            return DetailsModelSip(parcel)
        }

        override fun newArray(size: Int): Array<DetailsModelSip?> {
            return arrayOfNulls(size)
        }
    }

}
