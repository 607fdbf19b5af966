/*
 * Holds two lists, one of holdings and one of MTF positions, and either list can be replaced after
 * construction.
 */
package com.solnonex.xtscore.data.models.holdings

data class HoldingMtfResponse(
    var holdingsList: List<HoldingsList>,
    var mtfPostionList: List<MtfPostionList>
)
