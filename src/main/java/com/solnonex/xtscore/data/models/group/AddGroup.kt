package com.solnonex.xtscore.data.models.group

import androidx.annotation.Keep

/** Request Model from user to make a group
 * @param[userID] User Id value
 * @param[groupName] Group Name
 * @param[source] Source name
 * @param[isDefault] Whether this group is the default group
 */
@Keep
data class AddGroup(
        val userID: String,
        val groupName: String,
        val source: String,
        val isDefault: Int
)
