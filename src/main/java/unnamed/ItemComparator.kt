package unnamed

/** Orders a group's stored symbols by their display name, ignoring case. */
class ItemComparator : Comparator<InstrumentRecord> {
    override fun compare(first: InstrumentRecord, second: InstrumentRecord): Int =
        first.displayName.compareTo(second.displayName, ignoreCase = true)
}
