/*
 * Pairs two strings held in properties literally named 1 and 2.
 */
package com.solnonex.xtscore.data.models.hostlookup

data class AddInfos(
    val `1`: String,
    val `2`: String
)
