/*
 * Same square-off-all fields as SquareOffAllPosition, without transPass.
 */
package com.solnonex.xtscore.data.models.position

data class SquareOffAllPositionTrans(
    val userID: String,
    val accountID: String,
    val squareOffMode: String,
    val source: String
)
