/*
 * One chart bar with a java.util.Date timestamp, four Double prices and a Long volume.
 */
package com.solnonex.xtscore.data.models.instruments

import java.util.Date

data class OHLCChartData(
    val dateTime: Date,
    val open: Double,
    val high: Double,
    val low: Double,
    val close: Double,
    val volume: Long
)
