/*
 * Pairs an ISIN with its quantity, and both are kept as strings.
 */
package com.solnonex.xtscore.data.models.holdings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ISINList(
    val ISIN: String,
    val Quantity: String
)
