package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solnonex.xtscore.ShadowFramedWebView
import com.solnonex.xtscore.TestSession
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 65: Funds' Add funds opens the fund transfer tabs on the pay-in page; paying on the backend's
 * page it loads adds the amount to the user's cash, and the page, told on the interactive feed,
 * confirms it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [ShadowFramedWebView::class])
class PayInFragmentTest {

    private fun call(path: String, form: String? = null): Pair<Int, String> {
        val c = URL(System.getProperty("xts.server") + path).openConnection() as HttpURLConnection
        if (form != null) {
            c.doOutput = true
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return c.responseCode to stream.bufferedReader().readText()
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun payingOnThePageAddsFundsAndIsConfirmed() {
        val main = PortfolioSession.open()
        val funds = PortfolioSession.drawer<BalanceFragment>("Funds")
        TestSession.seen(funds.viewDataBinding.btnFundTransfer).also { funds.viewDataBinding.btnFundTransfer.performClick() }
        TestSession.await { (PortfolioSession.screen() as? FundTransferTabFragment)?.isResumed == true }
        val tabs = PortfolioSession.screen() as FundTransferTabFragment
        val payIn = PortfolioSession.tab<PayInFragment>(tabs, tabs.viewDataBinding.tabLayout, 0)
        // The page's web view fills the tab.
        assertTrue(TestSession.seen(payIn.requireView().findViewById<View>(R.id.webView)!!).height() > main.window.decorView.height / 2)
        TestSession.shot(main, "pay-in")
        assertEquals(listOf("Pay-in details"), TestSession.seenTexts(main.binding.appBarMain.headerView))

        // What the web view shows: the backend's add-funds page for this session, then its form sent.
        val dm = PortfolioSession.dm
        val token = dm.getAccessToken()
        assertTrue(call("/payin", "broker=${dm.getBrokerId()}&token=$token&theme=Dark").second.contains("action=\"/payin/pay\""))
        assertEquals(400, call("/payin/pay?token=$token&amount=0").first)
        assertEquals(200, call("/payin/pay?token=$token&amount=500").first)

        TestSession.await { ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }?.any { it.contains("Payment of 500/-") } == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.contains("Payment of 500/- done successfully") })
    }

    /** Leaving the pay-in page as soon as the payment is confirmed, before its balance prompt (2 s on), returns to Funds. */
    @Test
    fun leavingRightAfterPayingReturnsToFunds() {
        val main = PortfolioSession.open()
        PortfolioSession.drawer<BalanceFragment>("Funds").viewDataBinding.btnFundTransfer.performClick()
        TestSession.await { (PortfolioSession.screen() as? FundTransferTabFragment)?.isResumed == true }
        val tabs = PortfolioSession.screen() as FundTransferTabFragment
        PortfolioSession.tab<PayInFragment>(tabs, tabs.viewDataBinding.tabLayout, 0)
        repeat(4) { TestSession.settle() }
        assertEquals(200, call("/payin/pay?token=${PortfolioSession.dm.getAccessToken()}&amount=300").first)
        // The feed's confirmation has reached the page once its prompt is due on the main looper, 2 s on.
        val looper = shadowOf(Looper.getMainLooper())
        TestSession.await { looper.lastScheduledTaskTime.toMillis() - SystemClock.uptimeMillis() > 1_900 }
        main.onBackPressedDispatcher.onBackPressed()
        repeat(6) { TestSession.settle() }
        assertTrue(PortfolioSession.screen() is BalanceFragment)
        TestSession.seen((PortfolioSession.screen() as BalanceFragment).viewDataBinding.btnFundTransfer)
    }
}
