/*
 * Wraps a single SessionData value in a required, non-null data property.
 */
package com.solnonex.xtscore.data.models.auth

data class DeleteSessionResponse(
    val data: SessionData
)
