/*
 * Bundles credentials, answered QAList entries, DeviceInfo, version and request ID; source is the
 * only var, so it alone can be reassigned after construction.
 */
package com.solnonex.xtscore.data.models.auth

data class ValidateAnswer(
    val deviceType: String,
    val memberID: String,
    val password: String,
    val userID: String,
    val QAList: List<QAListAnswers>,
    val systemInfo: DeviceInfo,
    val mobileVersion: String,
    var source: String,
    val requestID: String
)
