package unnamed

/**
 * One row of the holiday calendar: a holiday of the chosen segment, its date as dd-MMM-yyyy. A
 * detailed row is the first holiday of its month (it shows the month and year); the highlighted
 * row is the next holiday to come.
 */
data class HolidayItem(
    val date: String,
    val day: String,
    val description: String,
    val isDetailed: Boolean,
    val isHighlighted: Boolean
)
