package unnamed

import android.view.View
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Job 93: the drawer's Subscription entry lists the broker's plans; subscribing records a request
 * at the plan's price with payment pending, and a second request for it finds the pending one.
 */
@RunWith(RobolectricTestRunner::class)
class BrokerSubscriptionFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun subscribingRecordsARequestWithPaymentPending() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        dm.setAccessToken(session.token)
        dm.setLoggedIn(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = main.binding.navView.menu
        val item = { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == "Subscription" } }
        TestSession.await { item() != null }
        menu.performIdentifierAction(item()!!.itemId, 0)
        val screen = { main.supportFragmentManager.findFragmentByTag(BrokerSubscriptionFragment::class.java.name) as? BrokerSubscriptionFragment }
        TestSession.await { screen()?.view != null && screen()!!.viewDataBinding.viewPager.adapter != null }
        val binding = screen()!!.viewDataBinding
        assertEquals(2, binding.viewPager.adapter!!.count)
        binding.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        binding.root.layout(0, 0, 1080, 1920)

        binding.okButton.performClick()
        TestSession.await { ShadowToast.getTextOfLatestToast() != null }
        val first = ShadowToast.getTextOfLatestToast().toString()
        assertTrue(first, first.matches(Regex("Subscription to (Basic requested at Rs. 299|Pro requested at Rs. 999); payment pending")))

        binding.okButton.performClick()
        TestSession.await { ShadowToast.shownToastCount() > 1 }
        val second = ShadowToast.getTextOfLatestToast().toString()
        assertTrue(second, second.contains("already requested") && second.endsWith("payment pending"))
    }
}
