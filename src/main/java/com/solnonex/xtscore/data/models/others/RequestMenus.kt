/*
 * Wraps one read-only source string in a data class.
 */
package com.solnonex.xtscore.data.models.others

data class RequestMenus(
    val source: String
)
