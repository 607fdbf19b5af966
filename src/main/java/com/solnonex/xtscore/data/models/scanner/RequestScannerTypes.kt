package com.solnonex.xtscore.data.models.scanner

/**
 * Request for the scanner type list, carrying only a source string.
 */
data class RequestScannerTypes(
    val source: String,
)
