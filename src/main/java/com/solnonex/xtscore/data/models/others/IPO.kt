/*
 * Holds a base URL, a token and two read-only enable flags together.
 */
package com.solnonex.xtscore.data.models.others

data class IPO(
    val baseUrl: String,
    val token: String,
    val isIpoEnabled: Boolean,
    val isAccordEnable: Boolean
)
