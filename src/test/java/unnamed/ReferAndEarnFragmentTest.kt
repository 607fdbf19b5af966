package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.referAndEarn.ReferAndEarnStatusResponse
import com.solnonex.xtscore.data.models.referAndEarn.RequestAllReferAndEarn
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 92: the drawer's Refer & Earn entry sends a friend's referral, which the server then lists. */
@RunWith(RobolectricTestRunner::class)
class ReferAndEarnFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun referralIsSentAndListed() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        dm.setAccessToken(session.token)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = main.binding.navView.menu
        val item = { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == "Refer & Earn" } }
        TestSession.await { item() != null }
        menu.performIdentifierAction(item()!!.itemId, 0)
        val screen = { main.supportFragmentManager.findFragmentByTag(ReferAndEarnFragment::class.java.name) as? ReferAndEarnFragment }
        TestSession.await { screen()?.view != null }
        val binding = screen()!!.viewDataBinding
        binding.editNameReferEarn.setText("Asha Friend")
        binding.editMobileNumReferEarn.setText("9812345678")
        binding.editEmailReferEarn.setText("asha@example.com")
        binding.submitButton.performClick()

        val listed = {
            TestSession.result<ReferAndEarnStatusResponse>(dm.getAllReferAndEarn(session.token, RequestAllReferAndEarn(session.accountID)))
                .referAndEarnList.filter { it.referalName == "Asha Friend" }
        }
        TestSession.await { listed().isNotEmpty() }
        assertEquals("9812345678", listed().single().mobileNumber)
        assertEquals(0, listed().single().referalStatus)
    }
}
