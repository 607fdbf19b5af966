package com.solnonex.xtscore.data.models.scanner

/**
 * Bundles scanner instruments with the source and user ID sent alongside.
 */
data class InstrumentById(
    val instruments: List<ScannerInstrument>,
    val source: String,
    val userID: String
)
