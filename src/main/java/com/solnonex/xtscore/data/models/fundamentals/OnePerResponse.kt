/*
 * Wraps Table1 as List<Any>, so Gson leaves each element untyped and turns objects into maps.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class OnePerResponse(
    val Table1: List<Any>
)
