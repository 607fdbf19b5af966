/*
 * Checks the rewards page's three counters and its list against the server's own referral data. A
 * referral is first added straight through the data manager, and the list is fetched to derive the
 * expected counts. Only then is the page opened through the drawer and the app bar action. Because
 * the expected values come from the same server list the page reads, the test holds whatever
 * referrals are already stored.
 */
package unnamed

import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.referAndEarn.ReferAndEarn
import com.solnonex.xtscore.data.models.referAndEarn.ReferAndEarnStatusResponse
import com.solnonex.xtscore.data.models.referAndEarn.RequestAllReferAndEarn
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 92: Refer & Earn's "Referral rewards" opens the rewards page, which counts the user's
 * referrals by state, as the server holds them, one row each.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReferralRewardsFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }

        /** From the main screen: the drawer's Refer & Earn, then its "Referral rewards" in the app bar. */
        fun openRewards(main: MainActivity): ReferralRewardsFragment {
            TestSession.drawer(main, "Refer & Earn")
            // Waits on the container's current fragment so that the app bar action text is read
            // only after the form has replaced the previous screen.
            TestSession.await { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is ReferAndEarnFragment }
            val rewards = main.binding.appBarMain.actionText
            TestSession.shot(main, "refer-and-earn-bar")
            assertEquals("Referral rewards", TestSession.seen(rewards).let { rewards.text.toString() })
            rewards.performClick()
            val page = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ReferralRewardsFragment }
            // A non-empty pending count shows the page has received its data; waiting on the view
            // alone could read the counters before they are filled.
            TestSession.await { page()?.view != null && page()!!.viewDataBinding.tvPendingCount.text.isNotEmpty() }
            return page()!!
        }
    }

    @Test
    fun referralsAreCountedByState() {
        val main = TestSession.openMain()
        val dm = main.mainViewModel.getDataManager()
        // blockingFirst waits for the add to finish, so the list fetched next already includes the
        // new referral.
        dm.referAndEarn(dm.getSessionKey(), ReferAndEarn("Ravi Kumar", "9876501234", "", dm.getAccountId(), "ADD")).blockingFirst()
        val referrals = TestSession.result<ReferAndEarnStatusResponse>(dm.getAllReferAndEarn(dm.getSessionKey(), RequestAllReferAndEarn(dm.getAccountId())))
            .referAndEarnList
        val page = openRewards(main).viewDataBinding
        TestSession.shot(main, "referral-rewards")
        // Status 1 maps to the success counter, 0 to pending and 2 to rejected, and each counter
        // must show its decimal count; for example, two referrals with status 0 must show "2"
        // under pending.
        assertEquals(listOf(referrals.count { it.referalStatus == 1 }, referrals.count { it.referalStatus == 0 }, referrals.count { it.referalStatus == 2 }).map { it.toString() },
            listOf(page.tvSuccessCount, page.tvPendingCount, page.tvRejectedCount).map { TestSession.seen(it); it.text.toString() })
        // One row per referral, the new one among them.
        assertEquals(referrals.size, page.rvRewards.adapter!!.itemCount)
        // Only rows currently attached to the list are read, so the new referral must be among the
        // laid-out children, and what seen returns for it must have a positive height.
        val rows = (0 until page.rvRewards.childCount).map { page.rvRewards.getChildAt(it) as TextView }
        assertTrue(rows.any { it.text.startsWith("Ravi Kumar") && TestSession.seen(it).height() > 0 })
    }
}
