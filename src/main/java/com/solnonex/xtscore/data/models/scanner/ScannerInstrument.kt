package com.solnonex.xtscore.data.models.scanner

/**
 * One instrument a scanner picked (its segment and id), with the measures the scanner rows show.
 */
data class ScannerInstrument(
    val exchangeSegment: Int,
    val exchangeInstrumentID: Long,
    val exchangeTime: String,
    val averageVolume: Double,
    val changeInPrice: Double,
    val currentSpread: Double,
    val initialSpread: Double,
    val oiPercentageChange: Double,
    val percentage: Double,
    val percentageChange: Double,
    val pricePercentageChange: Double,
    val priceChange: Double,
    val volumeChange: Double,
    val pivot: Double,
    val resistance1: Double,
    val resistance2: Double,
    val resistance3: Double,
    val support1: Double,
    val support2: Double,
    val support3: Double
)
