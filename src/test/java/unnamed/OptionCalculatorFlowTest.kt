/*
 * Opens the Option calculator from the drawer, checks each input's label, then calculates a call
 * twice. With a volatility of 150, the volatility field must show its error and no dialog may
 * open. With 20, the result dialog must show the call and put prices and deltas. The latest dialog
 * is recorded before the first click, so a dialog the main screen opened earlier is not taken for
 * the calculator's.
 */
package unnamed

import android.widget.EditText
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 83: the drawer's Option calculator prices a call and a put (Black-Scholes) from the typed
 * inputs, each field under its label, and refuses a volatility above 100%.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OptionCalculatorFlowTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun atTheMoneyCallAndPutForOneYear() {
        val main = TestSession.openMain()
        TestSession.drawer(main, "Option calculator")
        TestSession.await { (main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? OptionCalculatorFragment)?.view != null }
        val screen = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        val view = screen.requireView()
        TestSession.shot(main, "option-calculator")
        val form = (screen as OptionCalculatorFragment).viewDataBinding
        // The labels are the layouts' hints, read in form order, so the list also fixes the order
        // of the fields.
        assertEquals(listOf("Strike price", "Spot price", "Volatility (%)", "Interest rate (%)", "Dividend", "Days to expiry"),
            listOf(form.strikePriceLayout, form.spotPriceLayout, form.volatilityLayout, form.interestRateLayout, form.dividendLayout, form.noOfDaysLayout)
                .map { TestSession.seen(it); it.hint.toString() })
        fun type(id: Int, text: String) = view.findViewById<EditText>(id)!!.also { TestSession.seen(it) }.setText(text)
        type(R.id.strikePriceValueNoScrip, "100")
        type(R.id.spotPriceValue, "100")
        type(R.id.volatilityValue, "150")
        type(R.id.interestRateValue, "10")
        type(R.id.dividendValue, "0")
        type(R.id.noOfDaysValue, "365")

        // The main screen may have shown a dialog of its own already.
        val before = ShadowDialog.getLatestDialog()
        view.findViewById<android.view.View>(R.id.calculateCall)!!.performClick()
        TestSession.await { true }
        assertEquals(main.getString(R.string.Percentage_must_be_between_0_and_100),
            form.volatilityLayout.error.toString())
        // assertSame shows that the refused calculation opened no new dialog.
        assertSame(before, ShadowDialog.getLatestDialog())

        type(R.id.volatilityValue, "20")
        view.findViewById<android.view.View>(R.id.calculateCall)!!.performClick()
        // The result dialog is recognised only as a latest dialog different from the one recorded
        // before the first click.
        TestSession.await { ShadowDialog.getLatestDialog() !== before }
        val dialog = ShadowDialog.getLatestDialog()
        // Waiting for a laid-out decor view keeps the screenshot and the seen checks from reading
        // an unmeasured dialog.
        TestSession.await { dialog.window!!.decorView.height > 0 }
        TestSession.shot(main, "option-calculator-result")
        fun shown(id: Int) = dialog.findViewById<android.widget.TextView>(id)!!.also { TestSession.seen(it) }.text.toString()
        // S = K = 100, r = 10%, sigma = 20%, T = 1 year: d1 = 0.6, d2 = 0.4.
        assertEquals("13.27", shown(R.id.callPrice))
        // Call = 100·N(0.6) − 100·e^−0.1·N(0.4) = 72.57 − 90.48·0.6554 ≈ 13.27; put-call parity
        // gives 13.27 − 100 + 90.48 ≈ 3.75.
        assertEquals("3.75", shown(R.id.putPrice))
        // The call delta is N(d1) = N(0.6) ≈ 0.7257.
        assertEquals("0.7257", shown(R.id.callDelta))
        // The put delta is N(d1) − 1 = 0.7257 − 1 = −0.2743.
        assertEquals("-0.2743", shown(R.id.putDelta))
    }
}
