/*
 * Makes a quotes response Parcelable by hand, so writeToParcel and the nested Creator must handle
 * the same fields in the same order. The layout is mdp, then the instrument count and each
 * instrument, then the market data count and each entry behind a presence flag. Instrument and
 * MarketData each write themselves and are read back through their own CREATOR, so their formats
 * must match too.
 */
package com.solnonex.xtscore.data.models.subscription

import android.os.Parcel
import android.os.Parcelable
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.Instrument

data class MarketDataQuotesResponse(
    val mdp: Int,
    val quotesList: List<Instrument>,
    var listQuotes: List<MarketData?>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mdp)
        dest.writeInt(quotesList.size)
        quotesList.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(listQuotes.size)
        // each entry is preceded by a presence flag: 0 for null, 1 for a value
        listQuotes.forEach {
            if(it == null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }

    }

    class Creator : Parcelable.Creator<MarketDataQuotesResponse> {
        override fun createFromParcel(parcel: Parcel): MarketDataQuotesResponse =
            with(parcel) {
                var mdp = readInt()
                var quotesListSize = readInt()
                var list = ArrayList<Instrument>(quotesListSize)
                var i = 0;
                while (i < quotesListSize) {
                    list.add(Instrument.CREATOR.createFromParcel(parcel))
                    i++
                }

                quotesListSize = readInt()
                var listQuotes = ArrayList<MarketData?>(quotesListSize)
                i = 0;
                while (i < quotesListSize) {
                    // Reads the presence flag from writeToParcel, and any nonzero value counts as
                    // present; for example, [null, x] is written as count 2, flag 0, flag 1 and
                    // x's data.
                    if(readInt() == 0){
                        listQuotes.add(null)
                    }else{
                        listQuotes.add(MarketData.CREATOR.createFromParcel(parcel))
                    }
                    i++
                }
                MarketDataQuotesResponse(mdp, list, listQuotes) }


        override fun newArray(size: Int): Array<MarketDataQuotesResponse?> {
            return arrayOfNulls(size)
        }


    }

    /**
     * The Android framework looks for a static CREATOR field, and JvmField exposes it as one.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketDataQuotesResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }
}
