package unnamed

/**
 * What a holiday row shows: the day of the month, the weekday and the holiday's name.
 */
class HolidayItemViewModel(private val item: HolidayItem) {

    val dayOfMonth: String
        get() = item.date.substringBefore('-')

    val day: String
        get() = item.day

    val title: String
        get() = item.description
}
