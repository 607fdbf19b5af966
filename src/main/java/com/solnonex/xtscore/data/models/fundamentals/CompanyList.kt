/*
 * Wraps one java.util.ArrayList; val fixes only the reference, so the list's contents can still
 * change.
 */
package com.solnonex.xtscore.data.models.fundamentals

import java.util.ArrayList

data class CompanyList (
    val Table: ArrayList<CompanyListTable>
)
