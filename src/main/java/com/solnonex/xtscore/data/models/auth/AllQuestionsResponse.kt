/*
 * Carries a request ID with a mutable java.util.ArrayList of question entries.
 */
package com.solnonex.xtscore.data.models.auth

import java.util.ArrayList

data class AllQuestionsResponse(
    val QAList: ArrayList<QAListQuestion>,
    val requestID: String
)
