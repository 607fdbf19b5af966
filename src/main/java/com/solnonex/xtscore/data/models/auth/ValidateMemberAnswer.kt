package com.solnonex.xtscore.data.models.auth

/**
 * Last login step: ValidateAnswer without the member id.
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
