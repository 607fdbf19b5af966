/*
 * Parcels an mdp and an instrument list like MarketDataQuotesResponse, but the quotes here are
 * plain strings written with writeStringList. The Creator reads mdp, then the instrument count and
 * each instrument, then the string list, in the same order as the write.
 */
package com.solnonex.xtscore.data.models.subscription

import android.os.Parcel
import android.os.Parcelable
import com.solnonex.xtscore.data.models.search.Instrument

data class MarketDataQuotesResponseStr(
    val mdp: Int,
    val quotesList: List<Instrument>,
    val listQuotes: List<String>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mdp)
        dest.writeInt(quotesList.size)
        quotesList.forEach {
            it.writeToParcel(dest,flags)
        }
        dest.writeStringList(listQuotes)
    }

    class Creator : Parcelable.Creator<MarketDataQuotesResponseStr> {
        override fun createFromParcel(parcel: Parcel): MarketDataQuotesResponseStr =
            with(parcel) {
                val mdp = readInt()
                var quotesListSize = readInt()
                var list = ArrayList<Instrument>(quotesListSize)
                for(i in 0 until quotesListSize){
                    list.add(Instrument.CREATOR.createFromParcel(parcel))
                }
                // createStringArrayList gives null only when a null list was written, and
                // listQuotes is never null, so the !! holds for data from writeToParcel.
                MarketDataQuotesResponseStr(mdp, list, createStringArrayList()!!)
            }


        override fun newArray(size: Int): Array<MarketDataQuotesResponseStr?> {
            return arrayOfNulls(size)
        }


    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketDataQuotesResponseStr> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }
}
