/*
 * Response envelope that pairs a Data list with errors, a message and a success flag.
 */
package com.solnonex.xtscore.data.models

data class StockwitsBaseresponse(
    val data: List<Data>,
    val errors: List<Any>,
    val message: String,
    val success: Boolean
)
