/*
 * Pins down ThemeUtils' expiry handling: the forms it parses, the forms it displays, day counts
 * between two dates and from today, and what it gives for a date it cannot read. dayFromToday
 * formats today's date, shifted by a number of days, as ddMMMyyyy in English, so expiries relative
 * to the real clock can be tested.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ExpiryTextTest {
    /**
     * Calendar.getInstance uses the current time in the default zone. Adding to DAY_OF_YEAR rolls
     * over months and years, so 10 days from 28 Dec gives 07 Jan of the next year.
     */
    private fun dayFromToday(days: Int): String {
        val day = Calendar.getInstance()
        day.add(Calendar.DAY_OF_YEAR, days)
        return SimpleDateFormat("ddMMMyyyy", Locale.ENGLISH).format(day.time)
    }

    @Test
    fun expiryReadInTheFormsItArrivesIn() {
        assertEquals("2026-12-24", ThemeUtils.toExpiryString("2026-12-24T14:30:00"))
        assertEquals("2026-12-24", ThemeUtils.toExpiryString("24Dec2026"))
        assertEquals("24 Dec 2026", ThemeUtils.formatExpiry("24-Dec-2026"))
        // AppConstants.DEFAULT_EXPIRY_DATE, sent for a symbol without expiry: nothing to show.
        assertEquals("", ThemeUtils.formatExpiry("01-Jan-1980"))
        // From 01Jan2027 to 06Jan2027 the count is 5, so the start day is not counted.
        assertEquals(5, ThemeUtils.calculateDaysToExpiry("01Jan2027", "06Jan2027"))
    }

    @Test
    fun expiredFromTheExpiryDayOn() {
        assertEquals(10, ThemeUtils.getRemainingDays(dayFromToday(10)))
        assertFalse(ThemeUtils.isExpired(dayFromToday(1), "NSEFO"))
        // A contract counts as expired on its expiry day itself, but not on the day before.
        assertTrue(ThemeUtils.isExpired(dayFromToday(0), "NSEFO"))
        assertTrue(ThemeUtils.isExpired("01-Jan-1980", "NSEFO"))
        // A date already past gives 0, not -3.
        assertEquals(0, ThemeUtils.getRemainingDays(dayFromToday(-3)))
    }

    @Test
    fun unreadableExpiryIsNeitherShownNorExpired() {
        // The month "Foo" cannot be parsed. Each call must then fall back to null, an empty
        // string, not expired, or 0 rather than throw.
        val bad = "31-Foo-2026"
        assertNull(ThemeUtils.toExpiryString(bad))
        assertEquals("", ThemeUtils.formatExpiry(bad))
        assertFalse(ThemeUtils.isExpired(bad, "NSEFO"))
        assertEquals(0, ThemeUtils.getRemainingDays(bad))
    }
}
