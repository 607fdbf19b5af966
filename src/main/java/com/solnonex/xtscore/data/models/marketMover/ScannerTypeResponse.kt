/*
 * Wraps only a reassignable list of instruments, with no date; entries may be null.
 */
package com.solnonex.xtscore.data.models.marketMover

import com.solnonex.xtscore.data.models.search.Instrument

data class ScannerTypeResponse(
    var instruments: List<Instrument?>
)
