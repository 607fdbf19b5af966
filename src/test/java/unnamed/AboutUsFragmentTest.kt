package unnamed

import android.view.View
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 94: the drawer's About Us entry shows the broker's SEBI registration from the user's profile. */
@RunWith(RobolectricTestRunner::class)
class AboutUsFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun aboutUsShowsTheRegistrationFromTheProfile() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        dm.setAccessToken(session.token)
        dm.setLoggedIn(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = main.binding.navView.menu
        val item = { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == "About Us" } }
        TestSession.await { item() != null }
        menu.performIdentifierAction(item()!!.itemId, 0)
        val screen = { main.supportFragmentManager.findFragmentByTag(AboutUsFragment::class.java.name) as? AboutUsFragment }
        TestSession.await { screen()?.sebiIdValue?.text?.isNotEmpty() == true }
        assertEquals("INZ000112233", screen()!!.sebiIdValue!!.text.toString())
        assertEquals(View.VISIBLE, screen()!!.clientDetailsLayout!!.visibility)
    }
}
