/*
 * Immutable result carrying an imageSet flag and a requestID string.
 */
package com.solnonex.xtscore.data.models.auth

data class SaveImagesResponse(
    val imageSet: Boolean,
    val requestID: String
)
