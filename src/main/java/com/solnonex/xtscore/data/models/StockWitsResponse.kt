/*
 * Holds a list of Data1 items; data is a var, so it can be reassigned.
 */
package com.solnonex.xtscore.data.models

data class StockWitsResponse(
    var data: List<Data1>,
)
