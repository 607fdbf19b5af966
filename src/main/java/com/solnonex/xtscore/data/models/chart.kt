/*
 * Wraps a single string value, named original, as a data class.
 */
package com.solnonex.xtscore.data.models

data class chart(
    val original: String
)
