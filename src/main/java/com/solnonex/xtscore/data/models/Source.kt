/*
 * Immutable record of a source, identified by an Int id.
 */
package com.solnonex.xtscore.data.models

data class Source(
    val id: Int,
    val title: String,
    val url: String
)
