package unnamed

/**
 * A watchlist as the manage screen lists it: its id and name, whether it is the default, shown
 * (active) and a favourite, and how many symbols it holds.
 */
data class GroupWithCount(
    val groupId: Long?,
    val groupName: String?,
    var isDefault: Boolean,
    val isActive: Boolean,
    val isFavorite: Boolean,
    val count: Int
)
