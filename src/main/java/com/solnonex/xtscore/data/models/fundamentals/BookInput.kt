/*
 * Bundles dynamicUrl, BSENSECode and token as three Strings, compared by content as a data class.
 */
package com.solnonex.xtscore.data.models.fundamentals

data class BookInput(
    val dynamicUrl: String,
    val BSENSECode: String,
    val token: String
)
