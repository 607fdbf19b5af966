package unnamed

/**
 * One instrument saved in a watchlist group: the group it belongs to, the instrument's ids and
 * segment, its display name, its place in the group and the user it belongs to.
 */
data class InstrumentRecord(
    val id: Long,
    val groupId: Long,
    val instrumentId: Long,
    val exchangeSegment: Int,
    val exchangeInstrumentId: Long,
    val name: String,
    val position: Long,
    val userId: String
)
