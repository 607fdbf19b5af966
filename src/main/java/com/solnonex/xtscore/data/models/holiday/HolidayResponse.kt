/*
 * Holds nine lists of Data entries, and any of them may be null, so callers must check each list
 * before iterating it.
 */
package com.solnonex.xtscore.data.models.holiday

data class HolidayResponse(
    val Equities: List<Data>?,
    val MutualFunds: List<Data>?,
    val SLBS: List<Data>?,
    val EquityDerivatives: List<Data>?,
    val CurrencyDerivatives: List<Data>?,
    val NSEBondFutures: List<Data>?,
    val NewDebtSegment: List<Data>?,
    val CorporateBonds: List<Data>?,
    val NTRP: List<Data>?
)
