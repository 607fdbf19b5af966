/*
 * Pairs a list of instruments with optional market quotes and makes the pair Parcelable.
 * writeToParcel and Creator.createFromParcel must keep the same field order: list size, then each
 * instrument, then a presence flag, then the quotes.
 */
package com.solnonex.xtscore.data.models.group

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse

/**
 * Datamodel to construct a Client Object with instrument details
 * @param[instrument] An Instrument list object {@link InstrumentByIdResponse}
 * @param[marketDataQuotes] Quotes object {@link MarketDataQuotesResponse}
 */
@Keep
data class DetailsModel(
    var instrument: List<InstrumentByIdResponse>,
    val marketDataQuotes: MarketDataQuotesResponse?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so the reader knows how many instruments to read; a list of 2 writes
        // 2 and then two instrument records.
        parcel.writeInt(instrument.size)
        for (response in instrument) {
            response.writeToParcel(parcel, flags)
        }

        // Flag 0 marks null quotes and 1 marks that quote data follows; the reader checks this
        // flag before it reads any quotes.
        if (marketDataQuotes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            marketDataQuotes.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DetailsModel> {
        override fun createFromParcel(parcel: Parcel): DetailsModel {
            val size = parcel.readInt()
            val listOfIDs = ArrayList<InstrumentByIdResponse>(size)

            for (i in 0 until size) {
                listOfIDs.add(InstrumentByIdResponse.CREATOR.createFromParcel(parcel))
            }

            val quotes =
                if (parcel.readInt() == 0) null else MarketDataQuotesResponse.CREATOR.createFromParcel(
                    parcel
                )

            return DetailsModel(listOfIDs, quotes)
        }

        override fun newArray(size: Int): Array<DetailsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailsModel> = Creator()
    }
}
