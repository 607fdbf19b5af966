/*
 * Holds three required strings: code, description and type; data class equality compares all
 * three.
 */
package com.solnonex.xtscore.data.models.auth

data class GetOtpRespone(
    val code: String,
    val description: String,
    val type: String
)
