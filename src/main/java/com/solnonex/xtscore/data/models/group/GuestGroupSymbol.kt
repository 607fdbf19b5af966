/*
 * Pairs a group name with a source string in one immutable value.
 */
package com.solnonex.xtscore.data.models.group

data class GuestGroupSymbol(
    val groupName: String,
    val source: String
)
