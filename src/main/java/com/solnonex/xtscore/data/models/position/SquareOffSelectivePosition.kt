/*
 * Wraps a list of SelectivePosition values in one immutable data class.
 */
package com.solnonex.xtscore.data.models.position

data class SquareOffSelectivePosition(
    val positions: List<SelectivePosition>
)
