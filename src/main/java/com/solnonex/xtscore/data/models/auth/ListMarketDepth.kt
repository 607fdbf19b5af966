/*
 * Wraps market depth data in a single response value.
 */
package com.solnonex.xtscore.data.models.auth

/**
 * The response is typed Any, so callers must check or cast it before use.
 */
data class ListMarketDepth(
    val response: Any
)
