/*
 * Wraps the response rows as a mutable ArrayList of BookTable under Table.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class BookClosureResponse(
    val Table: ArrayList<BookTable>
)
