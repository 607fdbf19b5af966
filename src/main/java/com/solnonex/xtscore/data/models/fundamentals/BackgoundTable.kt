package com.solnonex.xtscore.data.models.fundamentals

/**
 * Holds seven string fields; INC_DATE stays text, with no date parsing or validation.
 */
data class BackgoundTable(
    val Auditor: String,
    val Chairman: String,
    val CompanySecretory: String,
    val INC_DATE: String,
    val MDirector: String,
    val industry: String,
    val sector: String
)
