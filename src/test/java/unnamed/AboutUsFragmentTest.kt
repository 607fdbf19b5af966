/*
 * Opens About Us from the drawer and checks its texts against the app's configuration and the
 * user's profile, then taps each action and inspects what it starts. The screen counts as ready
 * only once the SEBI value is filled, since that comes from the profile. The local tap helper
 * empties Robolectric's queue of started intents before clicking, so the intent it returns belongs
 * to that click; the rate action is instead checked by a new dialog showing.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.core.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 94: the drawer's About Us entry shows the broker's text from its configuration and the SEBI
 * registration from the user's profile; rate opens the rating dialog, contact the dialer with the
 * support number, share the chooser with the app's link, disclaimer the broker's document.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AboutUsFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun aboutUsShowsTheBrokerAndItsActionsRespond() {
        val main = TestSession.openMain()
        TestSession.drawer(main, "About Us")
        val screen = { main.supportFragmentManager.findFragmentByTag(AboutUsFragment::class.java.name) as? AboutUsFragment }
        // Waits on the profile-backed field, which can arrive after the configuration text is
        // already set.
        TestSession.await { screen()?.sebiIdValue?.text?.isNotEmpty() == true }
        val about = screen()!!
        TestSession.shot(main, "about-us")
        assertEquals(AppSettings.instance.getMobileDetailByKey("aboutUs1"), TestSession.seen(about.aboutUs1Text!!).let { about.aboutUs1Text!!.text.toString() })
        // The registration the test backend's profile carries for this user.
        assertEquals("INZ000112233", about.sebiIdValue!!.text.toString())
        TestSession.seen(about.sebiIdValue!!)

        fun tap(view: View): Intent? {
            TestSession.seen(view)
            // Each nextStartedActivity call removes one intent from the queue, so this loops until
            // none is left.
            while (shadowOf(main).nextStartedActivity != null) { }
            view.performClick()
            return shadowOf(main).nextStartedActivity
        }
        // Kept to compare by identity, proving the rate tap shows a new dialog rather than an old
        // one.
        val before = ShadowDialog.getLatestDialog()
        assertEquals(null, tap(about.rateAppLayout!!))
        assertTrue(ShadowDialog.getLatestDialog() !== before && ShadowDialog.getLatestDialog().isShowing)
        // Dismissed so the dialog does not stay open during the later taps.
        ShadowDialog.getLatestDialog().dismiss()
        tap(about.contactSupportLayout!!)!!.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            // The dialed number comes from the same configuration key the screen reads.
            assertEquals("tel:" + AppSettings.instance.getMobileDetailByKey("SupportNumber"), it.data.toString())
        }
        tap(about.shareAppLayout!!)!!.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            // The chooser wraps the share intent, whose text must carry the app's package name.
            assertTrue(it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(main.packageName))
        }
        tap(about.disclaimerLayout!!)!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            // The disclaimer is a document served under the backend's base address.
            assertEquals(AppConstants.SOCKET_API_LAYER + "/DISCLAIMER_DOC.pdf", it.data.toString())
        }
    }
}
