/*
 * Pairs a segment name with its withdrawal limit, kept as an exact BigDecimal.
 */
package com.solnonex.xtscore.data.models.payment

import java.math.BigDecimal

data class WithdrawalLimitPerTemplate(
    val segment: String,
    val withdrawalLimit: BigDecimal
)
