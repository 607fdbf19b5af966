/*
 * Immutable pair: Int QIndex and question string, neither nullable.
 */
package com.solnonex.xtscore.data.models.auth

data class QAList(
    val QIndex: Int,
    val question: String
)
