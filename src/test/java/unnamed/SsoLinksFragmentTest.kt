/*
 * Builds the SSO links fragment by class name through the activity's fragment factory and gives it
 * a vendor code and a links item whose only link is the test server's partner path. It then
 * commits the fragment into the main activity's container. Tapping the first row replaces that
 * container's fragment, so the web view is looked up again on each poll instead of being held. The
 * URL it loads is fetched directly to check that the partner page names the signed-in user and
 * vendor.
 */
package unnamed

import android.os.Bundle
import android.webkit.WebView
import com.solnonex.xtscore.ShadowFramedWebView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.others.ThirdPartySSOLinksItem
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.net.URL

/**
 * Jobs 96 and 31 (SSO partner): the SSO links screen, opened by class name with its partner's links,
 * opens a tapped link in the SSO page, whose web view loads the partner's page with the token the
 * server sealed for the signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [ShadowFramedWebView::class])
class SsoLinksFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun tappedLinkLoadsThePartnerPageWithTheUsersToken() {
        // Signing in first gives the data manager the user whose id the partner page must show.
        val dm = com.solnonex.xtscore.view.login.LoginSteps.signInDemo1().loginViewModel.getDataManager()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Built from the xts.server property, the link points at the test server the backend runs
        // on.
        val partner = System.getProperty("xts.server") + "/partner/sso"
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, "unnamed.SsoLinksFragment") as SsoLinksFragment
        screen.arguments = Bundle().apply {
            putString("VENDOR_CODE", "RESEARCH")
            putSerializable("SSO_DATA", ThirdPartySSOLinksItem(true, "Research", partner,
                listOf(mapOf("label" to "Reports", "link" to partner)), "RESEARCH", true, true, 0))
        }
        // commitNow creates the fragment's view and binding before the next line reads them.
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
        val list = screen.binding.recyclerView
        TestSession.await { list.childCount > 0 }
        TestSession.shot(main, "sso-links")
        TestSession.seen(list.getChildAt(0)).also { list.getChildAt(0).performClick() }

        var loaded: String? = null
        val webView = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.view?.findViewById<WebView>(R.id.webView) }
        TestSession.await {
            // Assigned inside the polled lambda, loaded holds the URL the web view was last told
            // to load once the wait ends.
            loaded = webView()?.let { shadowOf(it).lastLoadedUrl }
            loaded != null
        }
        // A positive height means the web view has been laid out before its on-screen size is
        // measured.
        TestSession.await { webView()!!.height > 0 }
        assertTrue(TestSession.seen(webView()!!).height() > main.window.decorView.height / 2)
        // The token must be the first query parameter on the partner's own URL.
        assertTrue(loaded!!, loaded!!.startsWith("$partner?token="))
        val page = URL(loaded).readText()
        assertTrue(page, page.contains("<p id=\"signon\">${dm.getUserId()}|RESEARCH|"))
    }
}
