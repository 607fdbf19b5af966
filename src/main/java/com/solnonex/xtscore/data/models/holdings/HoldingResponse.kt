/*
 * Wraps one list of holdings entries, and that list can be replaced after construction.
 */
package com.solnonex.xtscore.data.models.holdings

data class HoldingResponse(
    var holdingsList: List<HoldingsList>
)
