package com.solnonex.xtscore.data.models.auth

/**
 * The first sign-in step (POST /auth/validateuser): the user id alone, as ValidateUser without
 * the memberID.
 */
data class ValidateMemberUser(
    var userID: String,
    var source: String
)
