/*
 * Immutable value holder that pairs a list of answers with member, user, device, version, source
 * and request identifiers.
 */
package com.solnonex.xtscore.data.models.auth

data class SaveAnswers (
        val deviceType : String,
        val memberID : String,
        val userID : String,
        val answers : List<Answer>,
        val mobileVersion : String,
        val source : String,
        val requestID : String
)
