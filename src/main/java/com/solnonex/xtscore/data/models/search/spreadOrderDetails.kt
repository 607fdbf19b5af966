/*
 * Holds one spread order's fields, every one a String, quantity and total price included, with no
 * JSON name annotations.
 */
package com.solnonex.xtscore.data.models.search

data class spreadOrderDetails(
    var action: String,
    var exchangeOrderID: String,
    var orderDuration: String,
    var orderID: String,
    var productType: String,
    var quantity: String,
    var source: String,
    var spreadExchangeInstrumentID: String,
    var totalPrice: String,
    var name: String
)
