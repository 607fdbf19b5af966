/*
 * Wraps the response, exposing its TableDirectors rows as a read-only List named Table.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class BoardDirectorsResponse(
    val Table: List<TableDirectors>
)
