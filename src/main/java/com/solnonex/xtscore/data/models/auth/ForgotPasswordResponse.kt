/*
 * Holds a response typed Any, so callers must check its runtime type before use.
 */
package com.solnonex.xtscore.data.models.auth

data class ForgotPasswordResponse(
    val response: Any
)
