/*
 * Pairs one string key with one string value, both required and immutable.
 */
package com.solnonex.xtscore.data.models.auth

data class Exchange(
    val key: String,
    val value: String
)
