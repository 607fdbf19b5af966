/*
 * Response model holding a group name and a mutable ArrayList of Instrument objects that callers
 * may change in place.
 */
package com.solnonex.xtscore.data.models.group

import com.solnonex.xtscore.data.models.search.Instrument

data class SymbolLiveResponse(
    val instruments: ArrayList<Instrument>,
    val groupName: String
)
