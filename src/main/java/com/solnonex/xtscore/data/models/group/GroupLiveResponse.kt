/*
 * Wraps a list of Group entries in a single response value.
 */
package com.solnonex.xtscore.data.models.group

data class GroupLiveResponse(
    val groupList: List<Group>
)
