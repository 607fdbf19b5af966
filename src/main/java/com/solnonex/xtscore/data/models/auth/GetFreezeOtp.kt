/*
 * Has the same fields as FreezeAccount except otp: three required, non-null strings.
 */
package com.solnonex.xtscore.data.models.auth

data class GetFreezeOtp(
    val clientID: String,
    val userID: String,
    val source: String
)
