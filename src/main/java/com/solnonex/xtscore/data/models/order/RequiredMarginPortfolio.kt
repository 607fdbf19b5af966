/*
 * Bundles user and client IDs with a list of portfolio entries and a ConsiderOrdersAsStats flag.
 */
package com.solnonex.xtscore.data.models.order

import java.util.ArrayList

data class RequiredMarginPortfolio(
    val userID: String,
    val clientID: String,
    val portfolio: ArrayList<PortfolioDataReqMargin>,
    val ConsiderOrdersAsStats: Boolean
)
