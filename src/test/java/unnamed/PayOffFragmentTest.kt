package unnamed

import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 86: a trade idea of a capped call spread (buy the OMEGA 500 call, sell the 520 call, 100
 * each), published to the server, is listed on the drawer's Trade Idea screen under OPTIONS; its
 * Pay-off opens the pay-off screen over OMEGA's option chain: the legs at their last prices, the
 * maximum profit where the spread caps it (the strikes' gap less the net premium, times 100), the
 * maximum loss (the net premium), and with both legs at market the margin the server computed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PayOffFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun cappedCallSpreadShowsItsPayOffAndMargin() {
        val http = URL(System.getProperty("xts.server") + "/xtstradeidea/snswebhook").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.outputStream.use {
            it.write(("{\"strategyName\": \"Capped spread\", \"orders\": [" +
                "{\"exchange\": 2, \"exchangeInstrumentID\": \"45001\", \"orderSide\": \"BUY\", \"productType\": \"NRML\", \"orderQuantity\": 100}, " +
                "{\"exchange\": 2, \"exchangeInstrumentID\": \"45002\", \"orderSide\": \"SELL\", \"productType\": \"NRML\", \"orderQuantity\": 100}]}").toByteArray())
        }
        assertEquals(200, http.responseCode)

        val main = TestSession.openMain()
        TestSession.drawer(main, "Trade Idea")
        val tabs = { main.supportFragmentManager.findFragmentByTag(AdvisoryTabFragment::class.java.name) as? AdvisoryTabFragment }
        TestSession.await { tabs()?.view != null && tabs()!!.viewDataBinding.tabLayout.tabCount == 4 }
        tabs()!!.viewDataBinding.tabLayout.getTabAt(2)!!.select()
        val options = { tabs()!!.childFragmentManager.fragments.filterIsInstance<AdvisoryListFragment>().firstOrNull { it.arguments?.getInt("type") == 2 } }
        val row = {
            TestSession.shot(main, "trade-ideas-options")
            options()?.view?.let { page -> page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.advisoryRecyclerView)!!.let { list ->
                (0 until list.childCount).map { list.getChildAt(it) }.lastOrNull { it.findViewById<TextView>(R.id.advisoryName)!!.text.endsWith("Capped spread") } } }
        }
        TestSession.await { row() != null }
        val payOff = row()!!.findViewById<TextView>(R.id.advisoryTradeButton)!!
        assertEquals("Pay-off", TestSession.seen(payOff).let { payOff.text.toString() })
        payOff.performClick()

        val screen = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? PayOffFragment }
        TestSession.await { screen()?.view != null && screen()!!.viewDataBinding.txtMaxProfit.text.isNotEmpty() &&
            screen()!!.viewDataBinding.layoutLegs.txtLTPAvailable1.text.isNotEmpty() }
        val binding = screen()!!.viewDataBinding
        /** The amount a view shows, the page scrolled to it as a person scrolls. */
        fun amount(view: TextView): Double {
            view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
            TestSession.shot(main, "pay-off-" + main.resources.getResourceEntryName(view.id))
            TestSession.seen(view)
            return view.text.toString().replace(",", "").toDouble()
        }
        val net = amount(binding.layoutLegs.txtLTPAvailable) - amount(binding.layoutLegs.txtLTPAvailable1)
        assertEquals((20 - net) * 100, amount(binding.txtMaxProfit), 0.001)
        assertEquals(-net * 100, amount(binding.txtMaxLoss), 0.001)

        // Both legs at market, then the margin button: the server's margin for the two legs.
        binding.layoutOrder.spinnerLegOne.setSelection(0)
        binding.layoutOrder.spinnerLegTwo.setSelection(0)
        binding.extraButton.performClick()
        TestSession.await { binding.txtMarginRequired.text.isNotEmpty() }
        assertTrue(amount(binding.txtMarginRequired) > 0)
    }
}
