package unnamed

import android.webkit.WebView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.ShadowFramedWebView
import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.HttpURLConnection
import java.net.URL

/**
 * Job 85: the span calculator, opened from the drawer over the main screen, loads the backend's
 * calculator page; the page's form gives the SPAN and exposure margin of two lots of the future
 * and refuses zero lots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [ShadowFramedWebView::class])
class SpanCalculatorFlowTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private fun get(url: String): Pair<Int, String> {
        val c = URL(url).openConnection() as HttpURLConnection
        val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        return c.responseCode to body
    }

    private fun cell(page: String, id: String) = Regex("<td id=\"$id\">([^<]*)</td>").find(page)!!.groupValues[1].toDouble()

    @Test
    fun calculatorPageGivesTheMarginOfTheChosenLots() {
        val main = TestSession.openMain()
        // The drawer's "Span calculator" entry, from the backend's menus.
        TestSession.drawer(main, "Span calculator")
        TestSession.await { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is SpanCalculatorFragment }
        val screen = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as SpanCalculatorFragment
        val webView = screen.requireView().findViewById<WebView>(R.id.webView)!!
        TestSession.shot(main, "span-calculator")
        // The page fills the screen below the app bar.
        assertTrue(TestSession.seen(webView).height() > main.window.decorView.height / 2)
        val loaded = shadowOf(webView).lastLoadedUrl
        assertTrue(loaded, loaded.matches(Regex("http://127\\.0\\.0\\.1:\\d+/calculator\\?theme=(Light|Dark)")))

        val (status, page) = get("$loaded&instrument=2:35001&lots=2")
        assertEquals(200, status)
        val value = Regex("<td>Contract value</td><td>([^<]*)</td>").find(page)!!.groupValues[1].toDouble()
        // SPAN over the future's 10% price band, exposure 3% of the value of 2 lots of 250.
        assertEquals(value * 0.10, cell(page, "span"), 0.01)
        assertEquals(value * 0.03, cell(page, "exposure"), 0.01)
        assertEquals(cell(page, "span") + cell(page, "exposure"), cell(page, "total"), 0.01)

        assertEquals(400, get("$loaded&instrument=2:35001&lots=0").first)
    }
}
