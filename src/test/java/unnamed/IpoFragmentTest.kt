package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.ShadowFramedWebView
import com.solnonex.xtscore.TestSession
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 43: the drawer's IPO and OFS entries open the broker's IPO page (common/Enums "ipo") and its
 * offer-for-sale page with DEMO1's session; on the IPO page a bid within the price band is taken and
 * listed, one outside it refused; on the OFS page a bid at or above the floor price is taken and
 * listed, one below it refused.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [ShadowFramedWebView::class])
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
        val main = TestSession.openMain()
        TestSession.drawer(main, title)
        val webView = {
            when (val screen = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)) {
                is IpoFragment -> screen.view?.let { screen.viewDataBinding.ipoWebView }
                is OfsFragment -> screen.view?.let { screen.viewDataBinding.ofsWebView }
                else -> null
            }
        }
        TestSession.await { webView() != null }
        TestSession.shot(main, title.lowercase())
        // The page fills the screen below the app bar.
        assertTrue(TestSession.seen(webView()!!).height() > main.window.decorView.height / 2)
        return main.mainViewModel.getDataManager().getSessionKey() to shadowOf(webView()!!).lastLoadedUrl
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
