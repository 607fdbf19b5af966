/*
 * Pairs a TOTP base32 key string with a QR code string in one immutable value.
 */
package com.solnonex.xtscore.data.models.users

data class TotpResponse(
    val base32Key: String,
    val qrCode: String
)
