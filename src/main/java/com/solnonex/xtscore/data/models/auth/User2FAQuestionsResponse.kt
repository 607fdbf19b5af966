/*
 * Wraps one list field, named QAList, whose elements are of type QAList.
 */
package com.solnonex.xtscore.data.models.auth

data class User2FAQuestionsResponse(
    val QAList: List<QAList>
)
