package com.solnonex.xtscore.data.models.basket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceBand(
    val CreditRating: String,
    val High: Double,
    val HighExecBand: Double,
    val HighExecBandString: String,
    val HighString: String,
    val Low: Double,
    val LowExecBand: Double,
    val LowExecBandString: String,
    val LowString: String,
    val TERRange: String
)
