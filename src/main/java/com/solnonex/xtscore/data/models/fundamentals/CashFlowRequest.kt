/*
 * Bundles ten immutable string parameters, dynamicUrl and token among them, into one value; even
 * YearCount is kept as text.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class CashFlowRequest(
    val dynamicUrl:String,
    val Mode: String,
    val BSENSECode: String,
    val YearCount: String,
    val sOpt1: String,
    val sOpt2: String,
    val sOpt3: String,
    val sOpt4: String,
    val sOpt5: String,
    val token: String
)
