/*
 * Wraps touchline data in a single response value.
 */
package com.solnonex.xtscore.data.models.auth

/**
 * The response is typed Any, so nothing about its shape is checked here.
 */
data class ListTouchline(
    val response: Any
)
