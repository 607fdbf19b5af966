package com.solnonex.xtscore.data.models.scanner

/**
 * Request for one scanner's details; the exchange segment is Any, while the other filters are
 * strings.
 */
data class RequestScannerTypeDetails(
    val exchangeSegment: Any,
    val source: String,
    val scannerType: String,
    val segmentGroup: String,
    val scannerSubType: String,
    val period: String
)
