package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PriceFormatterTest {
    @Test
    fun pricesRoundHalfUpWithIndianGrouping() {
        assertEquals("1,23,456.79", PriceFormatter.formatPrice("123456.785"))
        assertEquals("-12,34,567.00", PriceFormatter.formatPrice("-1234567"))
        assertEquals("999.50", PriceFormatter.formatPrice("999.5"))
        // Text already grouped is read back as the same number.
        assertEquals("1,00,000.00", PriceFormatter.formatPrice("1,00,000"))
        // Not a number: shown as zero rather than failing the row.
        assertEquals("0.00", PriceFormatter.formatPrice("--"))
    }

    @Test
    fun numbersTypedByTheUser() {
        assertEquals(1200, NumberUtils.parseIntOrNull(" 1,200 "))
        assertEquals(null, NumberUtils.parseIntOrNull("12.5"))
        assertTrue(NumberValidator.isNumeric("245.05"))
        assertFalse(NumberValidator.isNumeric("24.5.1"))
        assertFalse(NumberValidator.isValidNumber("-3"))
    }
}
