/*
 * Holds a single read-only isUPIEnable flag as a data class value.
 */
package com.solnonex.xtscore.data.models.others

data class PaymentGatewayItem(
    val isUPIEnable: Boolean
)
