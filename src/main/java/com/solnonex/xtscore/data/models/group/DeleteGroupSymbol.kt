/*
 * Request body for removing one instrument, identified by exchange segment and instrument ID, from
 * a user's named group.
 */
package com.solnonex.xtscore.data.models.group

import androidx.annotation.Keep

@Keep
data class DeleteGroupSymbol(
        val userID: String,
        val groupName: String,
        val exchangeSegment: Int,
        val exchangeInstrumentID: Long,
        val source: String,
        val symbolExpiry: String,
        val leastExpiry: String
)
