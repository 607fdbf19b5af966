/*
 * Pairs an ISIN with its name and quantity, and all three are kept as strings.
 */
package com.solnonex.xtscore.data.models.holdings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ISINListNsdl(
    val isin : String,
    val isinName : String,
    val quantity : String
)
