package com.solnonex.xtscore.data.models.fundamentals

/**
 * Holds the rows of a Table list, each row a TableAbout.
 */
data class AboutResponse(
    val Table: List<TableAbout>
)
