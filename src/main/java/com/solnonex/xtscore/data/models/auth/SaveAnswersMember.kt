/*
 * Carries the same answer fields as SaveAnswers, minus memberID; every field is non-null.
 */
package com.solnonex.xtscore.data.models.auth

data class SaveAnswersMember (

        val deviceType : String,
        val userID : String,
        val answers : List<Answer>,
        val mobileVersion : String,
        val source : String,
        val requestID : String
)
