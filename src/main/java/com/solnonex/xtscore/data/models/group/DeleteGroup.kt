/*
 * Request body naming the user's group, by name and source, to delete.
 */
package com.solnonex.xtscore.data.models.group

import androidx.annotation.Keep

@Keep
data class DeleteGroup(
        val userID: String,
        val groupName: String,
        val source: String
)
