package unnamed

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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 92: the referral rewards page counts the user's referrals by state, as the server holds them. */
@RunWith(RobolectricTestRunner::class)
class ReferralRewardsFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun referralsAreCountedByState() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        dm.setAccessToken(session.token)
        dm.referAndEarn(session.token, ReferAndEarn("Ravi Kumar", "9876501234", "", session.accountID, "ADD")).blockingFirst()
        val pending = TestSession.result<ReferAndEarnStatusResponse>(dm.getAllReferAndEarn(session.token, RequestAllReferAndEarn(session.accountID)))
            .referAndEarnList.count { it.referalStatus == 0 }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, ReferralRewardsFragment::class.java.name) as ReferralRewardsFragment
        main.supportFragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, page).commit()
        TestSession.await { page.view != null && page.viewDataBinding.tvPendingCount.text.isNotEmpty() }
        assertEquals(pending.toString(), page.viewDataBinding.tvPendingCount.text.toString())
        assertEquals("0", page.viewDataBinding.tvSuccessCount.text.toString())
        assertEquals("0", page.viewDataBinding.tvRejectedCount.text.toString())
        // One row per referral, the new one among them.
        assertEquals(pending, page.viewDataBinding.rvRewards.adapter!!.itemCount)
        assertTrue(page.rewards.any { it.name == "Ravi Kumar" })
    }
}
