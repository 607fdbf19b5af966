/*
 * Groups a user ID and a source with a settings payload of any type.
 */
package com.solnonex.xtscore.data.models.settings

data class StoreSettings(
    val userID: String,
    val source: String,
    val settings: Any
)
