package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.view.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 43: the drawer's IPO and OFS entries open the broker's IPO page (common/Enums "ipo") and its
 * offer-for-sale page with DEMO1's session; on the IPO page a bid within the price band is taken and
 * listed, one outside it refused; on the OFS page a bid at or above the floor price is taken and
 * listed, one below it refused.
 */
@RunWith(RobolectricTestRunner::class)
class IpoFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private fun post(url: String, form: String): Pair<Int, String> {
        val http = URL(url).openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.outputStream.use { it.write(form.toByteArray()) }
        val stream = if (http.responseCode < 400) http.inputStream else http.errorStream
        return http.responseCode to stream.bufferedReader().readText()
    }

    /** Signs DEMO1 in, taps the drawer entry and answers the session token and the page's address. */
    private fun openFromDrawer(title: String): Pair<String, String> {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        dm.setAccessToken(session.token)
        dm.setLoggedIn(true)
        AppSettings.instance.loadFromEnums(TestSession.result<EnumsResponse>(dm.getEnums(session.token, RequestEnums(session.userID, "MobileAndroid"))).enums)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = main.binding.navView.menu
        val item = { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == title } }
        TestSession.await { item() != null }
        menu.performIdentifierAction(item()!!.itemId, 0)
        val webView = {
            when (val screen = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)) {
                is IpoFragment -> screen.view?.let { screen.viewDataBinding.ipoWebView }
                is OfsFragment -> screen.view?.let { screen.viewDataBinding.ofsWebView }
                else -> null
            }
        }
        TestSession.await { webView() != null }
        return session.token to shadowOf(webView()!!).lastLoadedUrl
    }

    @Test
    fun ipoPageOpensWithTheSessionAndTakesABidWithinTheBand() {
        val (token, url) = openFromDrawer("IPO")
        assertEquals(System.getProperty("xts.server") + "/ipo?token=" + token, url)
        assertTrue(URL(url).readText().contains("NOVA RENEWABLES LTD"))

        val ipoPage = url.substringBefore("?")
        assertEquals(400, post(ipoPage, "token=$token&symbol=NOVAREN&lots=2&price=130").first)
        val (status, page) = post(ipoPage, "token=$token&symbol=NOVAREN&lots=2&price=121")
        assertEquals(200, status)
        assertTrue(page, page.contains("2 lots of NOVAREN at 121.0"))
    }

    @Test
    fun ofsPageOpensWithTheSessionAndTakesABidAtOrAboveTheFloor() {
        val (token, url) = openFromDrawer("OFS")
        assertEquals(System.getProperty("xts.server") + "/ofs?token=" + token, url)
        assertTrue(URL(url).readText().contains("ALPHA INDUSTRIES LTD"))

        val ofsPage = url.substringBefore("?")
        assertEquals(400, post(ofsPage, "token=$token&symbol=ALPHA&shares=50&price=379.5").first)
        val (status, page) = post(ofsPage, "token=$token&symbol=ALPHA&shares=50&price=381")
        assertEquals(200, status)
        assertTrue(page, page.contains("50 shares of ALPHA at 381.0"))
    }
}
