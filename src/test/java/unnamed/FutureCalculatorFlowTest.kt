package unnamed

import android.graphics.Rect
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RobolectricTestRunner

/**
 * Job 84: the drawer's Future calculator turns a spot price and a cost of carry into the future's
 * price, each field under its label, and refuses a zero interest rate; a future below spot gives a
 * negative cost of carry.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FutureCalculatorFlowTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun spotAndCarryGiveTheFuturePrice() {
        val main = TestSession.openMain()
        TestSession.drawer(main, "Future calculator")
        val screen = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? FutureCalculatorFragment }
        TestSession.await { screen()?.view != null }
        val binding = screen()!!.viewDataBinding
        TestSession.shot(main, "future-calculator")
        assertEquals(listOf("Underlying price", "Interest rate (%)", "Dividend (Rs.)", "Days to expiry"),
            listOf(binding.underlyingPriceLayout, binding.interestRatePerLayout, binding.dividentInRsLayout, binding.daysToExpiryLayout)
                .map { TestSession.seen(it); it.hint.toString() })
        /** Scrolls the form to the view, as a person does, and sees it. */
        fun show(view: View) = view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true).also {
            TestSession.shot(main, "future-calculator"); TestSession.seen(view) }
        fun type(field: EditText, text: String) = field.also { show(it) }.setText(text)
        type(binding.underlyingPriceValueNoScrip, "1000")
        type(binding.interestRatePerValue, "0")
        type(binding.dividentInRsValue, "0")
        type(binding.daysToExpiryValueNoScrip, "73")
        type(binding.carryOfCostValueNoScrip, "0.02")

        binding.calculateButton.performClick()
        TestSession.await { true }
        assertEquals(main.getString(R.string.invalid_value), binding.interestRatePerLayout.error.toString())
        assertEquals("", binding.futurePriceValueNoScrip.text.toString())

        type(binding.interestRatePerValue, "10")
        binding.calculateButton.performClick()
        TestSession.await { true }
        // Future = spot x (1 + carry): 1000 x 1.02.
        show(binding.futurePriceValueNoScrip)
        assertEquals("1020.00", binding.futurePriceValueNoScrip.text.toString())

        // The other way round, a future below spot gives a negative basis: (980 - 1000) / 1000.
        binding.calculationTypeGroup.findViewById<RadioButton>(R.id.futurePriceRadioButton)!!.also { show(it) }.performClick()
        type(binding.futurePriceValueNoScrip, "980")
        binding.calculateButton.performClick()
        TestSession.await { true }
        show(binding.carryOfCostValueNoScrip)
        assertEquals("-0.02", binding.carryOfCostValueNoScrip.text.toString())
    }
}
