/*
 * Checks OrderValidator's rules directly against a bare Robolectric activity, with no server or
 * screen: whether a price is a whole number of ticks, and the quantity checks, which read EditText
 * fields built in code.
 */
package unnamed

import android.app.Activity
import android.widget.EditText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The order entry's checks (PlaceOrderFragment runs them before an order is sent). */
@RunWith(RobolectricTestRunner::class)
class OrderValidatorTest {
    /**
     * The activity is built through its lifecycle, so the validator and the fields have a live
     * context to show dialogs in.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val validator = OrderValidator(activity)

    /**
     * The quantity checks take a field rather than a string, so each case builds a throwaway one
     * holding its text.
     */
    private fun field(text: String) = EditText(activity).apply { setText(text) }

    @Test
    fun pricesMustSitOnTheTick() {
        // 1.05 * 100 is 104.999... in floating point: still a whole number of 0.05 ticks.
        assertTrue(validator.isMultipleOfTickSize(1.05, "0.05"))
        assertTrue(validator.isMultipleOfTickSize(2450.0, "0.05"))
        assertFalse(validator.isMultipleOfTickSize(1.03, "0.05"))
        // A tick size that is not a number is refused rather than thrown on.
        assertFalse(validator.isMultipleOfTickSize(10.0, "abc"))
    }

    @Test
    fun quantityMustBeWholeLotsAndPositive() {
        assertTrue(validator.validateLotSize(field("150"), "75", "QTY", "2"))
        assertNull(ShadowDialog.getLatestDialog())
        // 100 is not a whole number of 75-lots (one lot leaves 25).
        assertFalse(validator.validateLotSize(field("100"), "75", "QTY", "2"))
        assertNotNull("a refused quantity shows its message", ShadowDialog.getLatestDialog())

        assertFalse(validator.validatePositiveQuantity(field("0"), "QTY"))
        assertFalse(validator.validateDisclosedQuantity(field("-5"), "QTY"))
        // An empty disclosed quantity is accepted, unlike a negative one.
        assertTrue(validator.validateDisclosedQuantity(field(""), "QTY"))
        // The text 075 is refused against 75 even though it reads as that number.
        assertFalse(validator.validateQuantityValue("075", "75", "QTY"))
    }
}
