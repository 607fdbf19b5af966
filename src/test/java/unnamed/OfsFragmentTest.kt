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
 * Job 43: the drawer's OFS entry opens the offer-for-sale page of the broker's IPO platform with
 * DEMO1's session; on that page a bid at or above the floor price is taken and listed, one below
 * it refused.
 */
@RunWith(RobolectricTestRunner::class)
class OfsFragmentTest {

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

    @Test
    fun ofsPageOpensWithTheSessionAndTakesABidAtOrAboveTheFloor() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        dm.setAccessToken(session.token)
        dm.setLoggedIn(true)
        AppSettings.instance.loadFromEnums(TestSession.result<EnumsResponse>(dm.getEnums(session.token, RequestEnums(session.userID, "MobileAndroid"))).enums)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = main.binding.navView.menu
        val item = { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == "OFS" } }
        TestSession.await { item() != null }
        menu.performIdentifierAction(item()!!.itemId, 0)
        val screen = { main.supportFragmentManager.findFragmentByTag(OfsFragment::class.java.name) as? OfsFragment }
        TestSession.await { screen()?.view != null }
        val url = shadowOf(screen()!!.viewDataBinding.ofsWebView).lastLoadedUrl
        assertEquals(System.getProperty("xts.server") + "/ofs?token=" + session.token, url)
        assertTrue(URL(url).readText().contains("ALPHA INDUSTRIES LTD"))

        val ofsPage = url.substringBefore("?")
        assertEquals(400, post(ofsPage, "token=${session.token}&symbol=ALPHA&shares=50&price=379.5").first)
        val (status, page) = post(ofsPage, "token=${session.token}&symbol=ALPHA&shares=50&price=381")
        assertEquals(200, status)
        assertTrue(page, page.contains("50 shares of ALPHA at 381.0"))
    }
}
