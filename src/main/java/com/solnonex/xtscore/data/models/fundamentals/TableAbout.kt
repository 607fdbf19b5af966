/*
 * Pairs the COMPANY_BRIEF text with COMPNAME as two non-null Strings.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class TableAbout(
    val COMPANY_BRIEF: String,
    val COMPNAME: String
)
