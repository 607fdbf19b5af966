/*
 * Holds a single label string as an immutable data class with value equality.
 */
package com.solnonex.xtscore.data.models.others

data class ApiKeys(
        val label: String
)
