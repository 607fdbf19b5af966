package unnamed

import android.widget.EditText
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 84: the future calculator, opened by class name over the main screen, turns a spot price
 * and a cost of carry into the future's price, and refuses a zero interest rate.
 */
@RunWith(RobolectricTestRunner::class)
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
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, FutureCalculatorFragment::class.java.name)
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
        val binding = (screen as FutureCalculatorFragment).viewDataBinding
        fun type(field: EditText, text: String) = field.setText(text)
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
        assertEquals("1020.00", binding.futurePriceValueNoScrip.text.toString())
    }
}
