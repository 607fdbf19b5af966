/*
 * Carries a user ID, an _id string and a nested Mob value.
 */
package com.solnonex.xtscore.data.models.settings

data class StoreSettingsResponse(
    val userID: String,
    val mob: Mob,
    val _id: String
)
