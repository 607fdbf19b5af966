package unnamed

/**
 * A watchlist group as the watchlist screens keep it: its id, name, whether it is the default
 * group, whether its symbols can be edited, whether it is shown, whether the server predefines it,
 * and the user it belongs to.
 */
data class GroupItem(
    val groupId: Long,
    val groupName: String,
    var isDefault: Boolean,
    val isEditable: Boolean,
    val isVisible: Boolean,
    val isPredefined: Boolean,
    val userId: String
) : GroupRequest {
    fun isDefaultGroupEntry(): Boolean = isDefault

    /** An editable group: the user may add and remove its symbols. */
    fun isNonEmpty(): Boolean = isEditable

    fun isPredefinedEntry(): Boolean = isPredefined

    /** Symbols can be added only to an editable group. */
    override fun isEligible(): Boolean = isEditable
}
