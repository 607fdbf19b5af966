package com.solnonex.xtscore.data.models.auth

/**
 * First login step for a member login: ValidateUser without the member id.
 */
data class ValidateMemberUser(
    var userID: String,
    var source: String
)
