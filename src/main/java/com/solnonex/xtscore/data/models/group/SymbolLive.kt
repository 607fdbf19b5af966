/*
 * Request model carrying a user ID, a group name and a source, all plain strings.
 */
package com.solnonex.xtscore.data.models.group

data class SymbolLive(
    val userID: String,
    val groupName: String,
    val source: String
)
