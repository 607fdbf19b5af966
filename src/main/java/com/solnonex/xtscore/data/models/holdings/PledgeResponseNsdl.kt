/*
 * Holds a pledge reply's form target, requestor identity, timing and signature, and is
 * Java-serializable; orderReqDtls is typed Any, so its shape is not checked.
 */
package com.solnonex.xtscore.data.models.holdings

data class PledgeResponseNsdl(
    val userId: String,
    val url: String,
    val formName: String,
    val transactionType : String,
    val requestor : String,
    val requestorId : String,
    val requestReference : String,
    val channel : String,
    val requestTime : String,
    val orderReqDtls : Any,
    val digitalSignature : String
) : java.io.Serializable
