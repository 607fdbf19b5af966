/*
 * Wraps one response of type Any, leaving its real type to a cast.
 */
package com.solnonex.xtscore.data.models.group

data class GroupSymbolResponse(
    val response: Any
)
