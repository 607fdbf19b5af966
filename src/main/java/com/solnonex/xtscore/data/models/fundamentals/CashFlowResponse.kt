/*
 * Holds three lists of untyped elements, so callers must cast each element themselves.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class CashFlowResponse (
    val Table1: List<Any>,
    val Table2: List<Any>,
    val Table3: List<Any>
)
