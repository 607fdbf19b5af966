/*
 * Groups a dealer's name and ID with per-exchange user IDs.
 */
package com.solnonex.xtscore.data.models.users

data class Dealer(
    val dealerName: String,
    val dealerId: String,
    val dealerExchangeDetailsList: List<DealerExchangeDetailsList>
)
