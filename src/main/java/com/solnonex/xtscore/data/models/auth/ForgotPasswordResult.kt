/*
 * Its authToken is nullable and defaults to null, so ForgotPasswordResult() with no arguments is
 * valid.
 */
package com.solnonex.xtscore.data.models.auth

data class ForgotPasswordResult(
    val authToken: String? = null
)
