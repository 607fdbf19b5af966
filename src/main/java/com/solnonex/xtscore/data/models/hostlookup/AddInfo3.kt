/*
 * Wraps a single string held in a property literally named 2.
 */
package com.solnonex.xtscore.data.models.hostlookup

data class AddInfo3(
    val `2`: String
)
