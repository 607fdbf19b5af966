/*
 * Holds user, member, source and request identifiers plus imageIndex, which is stored as a String.
 */
package com.solnonex.xtscore.data.models.auth

data class SaveImages (
        val userID : String,
        val memberID : String,
        val imageIndex : String,
        val source : String,
        val requestID : String
)
