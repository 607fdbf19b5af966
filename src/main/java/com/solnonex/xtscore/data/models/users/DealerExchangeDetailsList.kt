/*
 * Pairs a dealer ID with one exchange user ID.
 */
package com.solnonex.xtscore.data.models.users

data class DealerExchangeDetailsList(val dealerId: String, val exchangeUserId: String)
