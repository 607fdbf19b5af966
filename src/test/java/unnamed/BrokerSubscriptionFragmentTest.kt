package unnamed

import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Job 93: the drawer's Subscription entry lists the broker's plans, a page each; OK requests the
 * plan shown, at the server's price, with payment pending (the replacement takes no payment):
 * Basic on the first page, Pro once the pager shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class BrokerSubscriptionFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun okRequestsThePlanShown() {
        val main = TestSession.openMain()
        TestSession.drawer(main, "Subscription")
        val screen = { main.supportFragmentManager.findFragmentByTag(BrokerSubscriptionFragment::class.java.name) as? BrokerSubscriptionFragment }
        TestSession.await { screen()?.view != null && screen()!!.viewDataBinding.viewPager.adapter != null }
        val binding = screen()!!.viewDataBinding
        assertEquals(2, binding.viewPager.adapter!!.count)
        /** The title of the page on screen. */
        fun shown(): String {
            TestSession.shot(main, "subscription-" + binding.viewPager.currentItem)
            val pager = binding.viewPager
            val page = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }
            return TestSession.seen(page.findViewById<TextView>(R.id.title_text)!!).let { page.findViewById<TextView>(R.id.title_text)!!.text.toString() }
        }

        assertEquals("Basic Plan", shown())
        TestSession.seen(binding.okButton)
        binding.okButton.performClick()
        TestSession.await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Subscription to Basic requested at Rs. 299; payment pending", ShadowToast.getTextOfLatestToast().toString())

        // Swiped to the next plan.
        binding.viewPager.setCurrentItem(1, false)
        assertEquals("Pro Plan", shown())
        binding.okButton.performClick()
        TestSession.await { ShadowToast.shownToastCount() > 1 }
        assertEquals("Subscription to Pro requested at Rs. 999; payment pending", ShadowToast.getTextOfLatestToast().toString())
    }
}
