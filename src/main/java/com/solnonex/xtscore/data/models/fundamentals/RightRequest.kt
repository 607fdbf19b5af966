/*
 * Groups ten request values, all typed as String, even numeric-looking ones like PageNo and
 * Pagesize.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class RightRequest(
    val dynamicUrl: String,
    val RType:String,
    val FINCODE: String,
    val Top: String,
    val PageNo: String,
    val Pagesize: String,
    val SortExpression: String,
    val SortDirection: String,
    val Period: String,
    val token: String
)
