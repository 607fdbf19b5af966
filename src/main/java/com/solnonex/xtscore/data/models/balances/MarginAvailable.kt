/*
 * Moves a limit's margin figures across a Parcel as fourteen strings and then four doubles. The
 * parcel holds no field names, so the secondary constructor and writeToParcel must list the fields
 * in the same order and with the same types. CREATOR only forwards to that constructor.
 */
package com.solnonex.xtscore.data.models.balances

import android.os.Parcel
import android.os.Parcelable

/**
 * Cash, margin, collateral, option-premium and pay-in/pay-out figures of a limit. Cash and collateral
 * amounts come as strings; the pledge and MTF collateral figures come as numbers.
 */
data class MarginAvailable(
    val cashMarginAvailable: String,
    val adhocMargin: String,
    val notinalCash: String,
    val payInAmount: String,
    val payOutAmount: String,
    val directCollateral: String,
    val holdingCollateral: String,
    val cNCSellBenifit: String,
    val sellOptionsPremium: String,
    val netOptionPremium: String,
    val buyOptionsPremium: String,
    val adhocFOMargin: String,
    val adhocCurrencyMargin: String,
    val adhocCommodityMargin: String,
    val pledgeCollateralBenefit: Double,
    val mTFCollateral: Double,
    val mtfHoldingCollateral: Double,
    val mtfPledgeCollateralBenefit: Double

) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    /**
     * Each read takes the next slot in the parcel. A readDouble swapped in where a string was
     * written would shift and corrupt every field after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cashMarginAvailable)
        parcel.writeString(adhocMargin)
        parcel.writeString(notinalCash)
        parcel.writeString(payInAmount)
        parcel.writeString(payOutAmount)
        parcel.writeString(directCollateral)
        parcel.writeString(holdingCollateral)
        parcel.writeString(cNCSellBenifit)
        parcel.writeString(sellOptionsPremium)
        parcel.writeString(netOptionPremium)
        parcel.writeString(buyOptionsPremium)
        parcel.writeString(adhocFOMargin)
        parcel.writeString(adhocCurrencyMargin)
        parcel.writeString(adhocCommodityMargin)
        // The four numeric figures come after all the strings, matching the four readDouble calls
        // at the end of the constructor.
        parcel.writeDouble(pledgeCollateralBenefit)
        parcel.writeDouble(mTFCollateral)
        parcel.writeDouble(mtfHoldingCollateral)
        parcel.writeDouble(mtfPledgeCollateralBenefit)
    }

    /**
     * Returns 0 because nothing here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MarginAvailable> {
        override fun createFromParcel(parcel: Parcel): MarginAvailable {
            // Delegates to the secondary constructor, which reads exactly eighteen values starting
            // at the parcel's current position.
            return MarginAvailable(parcel)
        }

        override fun newArray(size: Int): Array<MarginAvailable?> {
            return arrayOfNulls(size)
        }
    }
}
