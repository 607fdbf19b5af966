package unnamed

import android.os.Bundle
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.optionChain.OptionChain
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.data.models.payOff.PayOff
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 86: a strategy of two legs (buy the OMEGA 500 and 520 calls, 100 each) handed to the pay-off
 * screen shows its pay-off at expiry over the option chain's strikes and the margin the server
 * computed for both legs.
 */
@RunWith(RobolectricTestRunner::class)
class PayOffFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun twoCallsShowTheirPayOffAndMargin() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        dm.setAccessToken(session.token)
        dm.setLoggedIn(true)
        AppSettings.instance.loadFromEnums(TestSession.result<EnumsResponse>(dm.getEnums(session.token, RequestEnums(session.userID, "MobileAndroid"))).enums)
        // As the option chain and advisory screens hand them over: the chain's strikes and the legs.
        dm.setOptionChainList(ArrayList(listOf("480", "500", "510", "520", "540").map {
            OptionChain(2, "45001", 2, "45002", "", "", "", "", it, "", "", "", "")
        }))
        dm.setPayOffList(arrayListOf(PayOff(2, 45001, 100, "BUY", "0"), PayOff(2, 45002, 100, "BUY", "0")))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, PayOffFragment::class.java.name)
        screen.arguments = Bundle().apply { putBoolean("IS_FROM_ADVISORY", true); putString("ADV_PRODUCT_TYPE", "NRML") }
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
        val binding = (screen as PayOffFragment).viewDataBinding
        fun amount(text: CharSequence) = text.toString().replace(",", "").toDouble()

        TestSession.await { binding.txtMaxProfit.text.isNotEmpty() && binding.layoutLegs.txtLTPAvailable1.text.isNotEmpty() }
        // At expiry the profit grows with the price without bound; below both strikes the loss is
        // the two premiums paid on 100 each, at the legs' last prices (as their rows show them).
        assertEquals(main.getString(R.string.unlimited), binding.txtMaxProfit.text.toString())
        val paid = amount(binding.layoutLegs.txtLTPAvailable.text) + amount(binding.layoutLegs.txtLTPAvailable1.text)
        assertEquals(-paid * 100, amount(binding.txtMaxLoss.text), 0.001)

        // Both legs at market, then the margin button: the server's margin for the two legs.
        binding.layoutOrder.spinnerLegOne.setSelection(0)
        binding.layoutOrder.spinnerLegTwo.setSelection(0)
        binding.extraButton.performClick()
        TestSession.await { binding.L.text.isNotEmpty() }
        assertTrue(amount(binding.L.text) > 0)
    }
}
