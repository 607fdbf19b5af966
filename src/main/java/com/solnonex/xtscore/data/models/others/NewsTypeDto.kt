/*
 * Groups a type string with a numeric secId and a string subSecId.
 */
package com.solnonex.xtscore.data.models.others

data class NewsTypeDto(
    val type: String,
    val secId: Int,
    val subSecId: String
)
