/*
 * Pairs a request's status with its per-ISIN statuses; isExpanded is the only mutable field and
 * defaults to false.
 */
package com.solnonex.xtscore.data.models.holdings

data class ResponsePledgeStatus(

    val requestIdStatus: RequestIdStatus,
    val isinStatus: List<IsinStatus>,
    var isExpanded: Boolean = false

)
