/*
 * Carries one position record (mostly string-typed prices, quantities and profit/loss figures,
 * plus a few numeric fields) through an Android Parcel so it can be passed between components.
 * writeToParcel writes every field in a fixed sequence, and CREATOR.createFromParcel reads them
 * back positionally into the constructor in that same sequence. Parcel stores no field names, so
 * the two methods must stay in lockstep. Nested childPositions reuse the same format recursively,
 * so a whole tree of positions round-trips in one parcel.
 */
package com.solnonex.xtscore.data.models.position

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode and copy cover every constructor parameter, including the
 * mutable isSelected flag and the nested childPositions list.
 */
data class PositionList(
    var assetType: String,
    var buyAveragePrice: String,
    var actualBuyAveragePrice: String,
    val companyName: String,
    val dTradingSym: String,
    val description: String,
    var instrumentID: String,
    val exchange: String,
    val gainLossPercent: String,
    val gainLossValue: String,
    var lastPrice: Double,
    val lowerLimit: String,
    val marketlot: String,
    val multiplier: String?,
    val openBuyQuantity: String?,
    val openSellQuantity: String,
    val price: String,
    val productType: String,
    val quantity: String?,
    var unrealizedMTM: String?,
    var realizedMTM: String?,
    var unrealizedNetMTM: String?,
    var realizedNetMTM: String?,
    val sellAveragePrice: String,
    val actualSellAveragePrice: String,
    val Series: String,
    val tickSize: String,
    val total_paid_price: String,
    val tradingSymbol: String,
    val upperLimit: String,
    var buyAmount: String,
    val sellAmount: String,
    var netAmount: String,
    var symbol: String,
    var mtm: String,
    var netMTM: String,
    var bep: String,
    val sumOfTradedQuantityAndPriceBuy: String?,
    val sumOfTradedQuantityAndPriceSell: String?,
    val sumOfTradedQuantityAndActualPriceBuy: String?,
    val sumOfTradedQuantityAndActualPriceSell: String?,
    var close: Double,
    val userID: String,
    var QuantityMultiplier: Int,
    var DecimalDisplace: Int,
    var PriceNumerator: Int,
    var PriceDenominator: Int,
    val statisticsLevel: String,
    val isInterOpPosition: Boolean = false,
    val pnlPercent: Double,
    var childPositions: List<PositionList>?,
    var isSelected: Boolean = false,
    val isinNo: String,
    var dayPnL: String
) : Parcelable{

    // Write order matches constructor parameter order, because createFromParcel passes reads
    // straight into the constructor by position. A new field needs its write and its read placed
    // at the same position in both methods.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(assetType)
        dest.writeString(buyAveragePrice)
        dest.writeString(actualBuyAveragePrice)
        dest.writeString(companyName)
        dest.writeString(dTradingSym)
        dest.writeString(description)
        dest.writeString(instrumentID)
        dest.writeString(exchange)
        dest.writeString(gainLossPercent)
        dest.writeString(gainLossValue)
        dest.writeDouble(lastPrice)
        dest.writeString(lowerLimit)
        dest.writeString(marketlot)
        // Nullable properties go through writeString as well; the reader leaves their readString
        // results without !! so a null comes back as null.
        dest.writeString(multiplier)
        dest.writeString(openBuyQuantity)
        dest.writeString(openSellQuantity)
        dest.writeString(price)
        dest.writeString(productType)
        dest.writeString(quantity)
        dest.writeString(unrealizedMTM)
        dest.writeString(realizedMTM)
        dest.writeString(unrealizedNetMTM)
        dest.writeString(realizedNetMTM)
        dest.writeString(sellAveragePrice)
        dest.writeString(actualSellAveragePrice)
        dest.writeString(Series)
        dest.writeString(tickSize)
        dest.writeString(total_paid_price)
        dest.writeString(tradingSymbol)
        dest.writeString(upperLimit)
        dest.writeString(buyAmount)
        dest.writeString(sellAmount)
        dest.writeString(netAmount)
        dest.writeString(symbol)
        dest.writeString(mtm)
        dest.writeString(netMTM)
        dest.writeString(bep)
        dest.writeString(sumOfTradedQuantityAndPriceBuy)
        dest.writeString(sumOfTradedQuantityAndPriceSell)
        dest.writeString(sumOfTradedQuantityAndActualPriceBuy)
        dest.writeString(sumOfTradedQuantityAndActualPriceSell)
        dest.writeDouble(close)
        dest.writeString(userID)
        dest.writeInt(QuantityMultiplier)
        dest.writeInt(DecimalDisplace)
        dest.writeInt(PriceNumerator)
        dest.writeInt(PriceDenominator)
        dest.writeString(statisticsLevel)
        // Booleans are stored as ints, 1 for true and 0 for false, and read back with != 0.
        dest.writeInt(if (isInterOpPosition) 1 else 0)
        dest.writeDouble(pnlPercent)
        // A leading flag keeps null apart from an empty list. Null writes just 0. A list of two
        // children writes 1, 2, then both children's full field sequences. An empty list writes 1,
        // 0 and reads back as an empty list, not null.
        if (childPositions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(childPositions!!.size)
            for (child in childPositions!!) {
                // Each child writes its own nested children inline with the same flags, so the
                // tree is flattened depth-first.
                child.writeToParcel(dest, flags)
            }
        }
        // isSelected follows the whole child block, so a reader must consume every child before
        // reaching it.
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(isinNo)
        dest.writeString(dayPnL)
    }

    // Returning 0 declares no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
    // rebuild Parcelable objects.
    companion object CREATOR : Parcelable.Creator<PositionList> {
        /**
         * Reads run in writeToParcel's order. Slots for non-null properties use !!, so a null
         * found there throws NullPointerException instead of building a partial object.
         */
        override fun createFromParcel(parcel: Parcel): PositionList {
            return PositionList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else {
                    // The count written after the presence flag sets how many children to read;
                    // the ArrayList is presized to it.
                    val size = parcel.readInt()
                    ArrayList<PositionList>(size).apply {
                        for (i in 0 until size) {
                            // Each child is rebuilt by the same method, mirroring the recursive
                            // write, so grandchildren are consumed before the next sibling.
                            add(PositionList.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Supplies an array of nulls of the requested size for deserializing arrays of this type.
         */
        override fun newArray(size: Int): Array<PositionList?> {
            return arrayOfNulls(size)
        }
    }
}
