package unnamed

import android.widget.EditText
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Job 83: the option calculator, opened by class name over the main screen, prices a call and a
 * put (Black-Scholes) from the typed inputs and refuses a volatility above 100%.
 */
@RunWith(RobolectricTestRunner::class)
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
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, OptionCalculatorFragment::class.java.name)
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
        val view = screen.requireView()
        fun type(id: Int, text: String) = view.findViewById<EditText>(id)!!.setText(text)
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
            (screen as OptionCalculatorFragment).viewDataBinding.volatilityLayout.error.toString())
        assertSame(before, ShadowDialog.getLatestDialog())

        type(R.id.volatilityValue, "20")
        view.findViewById<android.view.View>(R.id.calculateCall)!!.performClick()
        TestSession.await { ShadowDialog.getLatestDialog() !== before }
        val dialog = ShadowDialog.getLatestDialog()
        fun shown(id: Int) = dialog.findViewById<android.widget.TextView>(id)!!.text.toString()
        // S = K = 100, r = 10%, sigma = 20%, T = 1 year: d1 = 0.6, d2 = 0.4.
        assertEquals("13.27", shown(R.id.callPrice))
        assertEquals("3.75", shown(R.id.putPrice))
        assertEquals("0.7257", shown(R.id.callDelta))
        assertEquals("-0.2743", shown(R.id.putDelta))
    }
}
