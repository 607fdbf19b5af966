package unnamed

import android.content.Intent
import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 96: the drawer's Important Links entry lists the broker's enabled links; a tap opens one. */
@RunWith(RobolectricTestRunner::class)
class FallbackFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun enabledLinksAreListedAndOpen() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        dm.setAccessToken(session.token)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = main.binding.navView.menu
        val item = { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == "Important Links" } }
        TestSession.await { item() != null }
        menu.performIdentifierAction(item()!!.itemId, 0)
        val screen = { main.supportFragmentManager.findFragmentByTag(FallbackFragment::class.java.name) as? FallbackFragment }
        TestSession.await { (screen()?.view != null) && screen()!!.viewDataBinding.linksLayout.childCount > 0 }
        val rows = screen()!!.viewDataBinding.linksLayout
        assertEquals(listOf("Investor charter", "Exchange circulars"),
            (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString().substringBefore("\n") })

        rows.getChildAt(1).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://broker.example/circulars", opened.data.toString())
    }
}
