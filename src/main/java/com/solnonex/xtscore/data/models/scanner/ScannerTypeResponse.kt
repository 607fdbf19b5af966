package com.solnonex.xtscore.data.models.scanner

/**
 * Scanner result with its instruments and an optional, possibly null, last-updated time.
 */
data class ScannerTypeResponse(
    var instruments: List<ScannerInstrument>,
    var lastUpdatedTime: String?
)
