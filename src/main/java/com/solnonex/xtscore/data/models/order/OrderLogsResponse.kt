package com.solnonex.xtscore.data.models.order

/**
 * Order Logs Response
 * @param orderLogsList: List of order logs
 */
data class OrderLogsResponse(
    val orderLogsList :List<String>
)
