/*
 * Wraps a single BrokerageDeatils value as the whole response body.
 */
package com.solnonex.xtscore.data.models.order

data class RequiredMarginPortfolioResponse(
    val brokerageDeatils: BrokerageDeatils
)
