/*
 * Request body for adding one instrument, identified by exchange segment and instrument ID, to a
 * user's named group.
 */
package com.solnonex.xtscore.data.models.group

import androidx.annotation.Keep

@Keep
data class AddGroupSymbol(
        val exchangeSegment: Int,
        val exchangeInstrumentID: Long,
        val userID: String,
        val groupName: String,
        val source: String,
        val symbolExpiry: String,
        val leastExpiry: String
)
