/*
 * Wraps a read-only list of held instruments, and that list cannot be replaced after construction.
 */
package com.solnonex.xtscore.data.models.holdings

data class HoldingResult(
    val holdingsList: List<HoldingInstrument>
)
