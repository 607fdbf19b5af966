/*
 * Pairs a group name with a list of Instrument entries.
 */
package com.solnonex.xtscore.data.models.group

import com.solnonex.xtscore.data.models.search.Instrument

data class GuestGroupSymbolResponse(
    val instruments: List<Instrument>,
    val groupName: String
)
