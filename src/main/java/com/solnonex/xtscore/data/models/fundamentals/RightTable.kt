/*
 * One RightTable row; all ten fields are Strings, so callers must parse any prices, ratios or
 * dates themselves.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class RightTable(
    val Details: String,
    val OFFERPRICE: String,
    val corp_action: String,
    val ex_date: String,
    val fincode: String,
    val premprice: String,
    val ratio1: String,
    val ratio2: String,
    val recrd_date: String,
    val s_name: String
)
