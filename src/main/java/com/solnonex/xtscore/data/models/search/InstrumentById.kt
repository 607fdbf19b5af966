/*
 * Groups a list of Instrument values with a source and a user ID.
 */
package com.solnonex.xtscore.data.models.search

import androidx.annotation.Keep

@Keep
data class InstrumentById(
    val instruments: List<Instrument>,
    val source: String,
    val userID: String,
)
