/*
 * Holds an untyped response value, so callers must cast it before use.
 */
package com.solnonex.xtscore.data.models.group

data class GroupResponse(
    val response: Any
)
