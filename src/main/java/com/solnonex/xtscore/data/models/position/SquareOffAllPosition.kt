/*
 * Plain value holder for a square-off-all request, including a transPass string.
 */
package com.solnonex.xtscore.data.models.position

data class SquareOffAllPosition(
    val userID: String,
    val accountID: String,
    val squareOffMode: String,
    val source: String,
    val transPass: String
)
