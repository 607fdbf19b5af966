/*
 * Pairs a list of holidays with a list of working days, both held as plain strings.
 */
package com.solnonex.xtscore.data.models.holiday

data class ExchangeDayInfo(
    val holiday: List<String>,
    val working: List<String>
)
