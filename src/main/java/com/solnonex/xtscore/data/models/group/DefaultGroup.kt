package com.solnonex.xtscore.data.models.group

import androidx.annotation.Keep

/** Model for the user's default group
 * @param[userID] User Id value
 * @param[groupName] Group Name
 * @param[source] Source name
 */
@Keep
data class DefaultGroup(
        val userID: String,
        val groupName: String,
        val source: String
)
