package unnamed

import java.util.Date

/**
 * The date and time the screens show as "as of" their data.
 */
object DateTimeUtils {
    fun currentDisplayDateTime(): String = DateUtils.dateTimeFormat.format(Date())
}
