package com.solnonex.xtscore.data.models.scanner

/**
 * Request for the scanner groups of one exchange segment, which stays mutable.
 */
data class ScannerGroupRequest(
    var exchangeSegment: String
)
