/*
 * Wraps one userId string as a value with data-class equality.
 */
package com.solnonex.xtscore.data.models.basket

data class UserId(
    val userId: String
)
