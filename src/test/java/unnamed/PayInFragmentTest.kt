package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.hostlookup.DataToken
import com.solnonex.xtscore.data.models.hostlookup.RequestInteractiveToken
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/**
 * Job 65: the add-funds page (the fund transfer tabs' first page) opens; paying on the backend's page adds
 * the amount to the user's cash, and the screen, told on the interactive feed, confirms it.
 */
@RunWith(RobolectricTestRunner::class)
class PayInFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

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
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        TestSession.signIn(dm)
        val token = TestSession.result<DataToken>(dm.getInteractiveToken(dm.getSessionKey(),
            RequestInteractiveToken(dm.getUserId(), "0", ""))).token
        dm.setAccessToken(token)
        dm.queryOrderData(QueryLiveData(dm.getUserId(), token))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fund transfer tabs' first page, by class name through the activity's fragment factory.
        val payIn = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, FundTransferTabFragment.PAY_IN_SCREEN)
        main.supportFragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, payIn).addToBackStack(null).commit()
        TestSession.await { payIn.isResumed }
        assertTrue(payIn is PayInFragment && payIn.isResumed)
        Thread.sleep(1500)

        // What the web view shows: the backend's add-funds page for this session, then its form sent.
        val page = call("/payin", "broker=${dm.getBrokerId()}&token=$token&theme=Dark")
        assertTrue(page.second.contains("action=\"/payin/pay\""))
        assertEquals(400, call("/payin/pay?token=$token&amount=0").first)
        assertEquals(200, call("/payin/pay?token=$token&amount=500").first)

        TestSession.await { ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }?.any { it.contains("Payment of 500/-") } == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.contains("Payment of 500/- done successfully") })
        dm.stopOrderUpdates()
    }
}
