/*
 * Describes one group by name, with default, editable and predefined flags.
 */
package com.solnonex.xtscore.data.models.group

data class Group(
    val isDefault: Boolean,
    val isEditable: Boolean,
    val groupName: String,
    val isPredefinedGroup: Boolean
)
