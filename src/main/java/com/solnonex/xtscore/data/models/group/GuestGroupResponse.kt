/*
 * Wraps a list of Group entries, in the same shape as GroupLiveResponse.
 */
package com.solnonex.xtscore.data.models.group

data class GuestGroupResponse(
    val groupList: List<Group>
)
