/*
 * Wraps a list with untyped elements, so callers must cast each entry.
 */
package com.solnonex.xtscore.data.models.payOff

data class PayOffResponse(
    var payOffList: List<Any>
)
