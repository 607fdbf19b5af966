/*
 * Single-field request model holding only an account ID; not parcelable.
 */
package com.solnonex.xtscore.data.models.order

data class RequestAllSpreadOrder(
        val accountID: String
)
