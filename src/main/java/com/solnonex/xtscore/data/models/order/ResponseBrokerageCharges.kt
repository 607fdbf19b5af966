/*
 * Holds one BrokerageDeatils, the same shape as RequiredMarginPortfolioResponse.
 */
package com.solnonex.xtscore.data.models.order

data class ResponseBrokerageCharges(
    val brokerageDeatils: BrokerageDeatils
)
