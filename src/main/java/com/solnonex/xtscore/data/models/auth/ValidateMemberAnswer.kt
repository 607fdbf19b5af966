package com.solnonex.xtscore.data.models.auth

/**
 * The 2FA answers step (POST auth/validateanswer): ValidateAnswer without the memberID.
 */
data class ValidateMemberAnswer(
    val deviceType: String,
    val password: String,
    val userID: String,
    val QAList: List<QAListAnswers>,
    val systemInfo: DeviceInfo,
    val mobileVersion: String,
    var source: String,
    val requestID: String
)
