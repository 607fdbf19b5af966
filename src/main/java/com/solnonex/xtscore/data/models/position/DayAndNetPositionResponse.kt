/*
 * Wraps the list of PositionList entries as a single value object.
 */
package com.solnonex.xtscore.data.models.position

data class DayAndNetPositionResponse(
    val positionList: List<PositionList>,
)
