/*
 * Wraps a list of SelectivePositionTrans values in one immutable data class.
 */
package com.solnonex.xtscore.data.models.position

data class SquareOffSelectivePositionTrans(
    val positions: List<SelectivePositionTrans>
)
