/*
 * Drives the referral form from start to finish. It opens the main screen, follows the drawer
 * entry, fills three fields and submits, then polls the server's referral list through the app's
 * own data manager until the entry appears. The backend is started once before the class runs
 * because the screen and the direct list query both call it.
 */
package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.referAndEarn.ReferAndEarnStatusResponse
import com.solnonex.xtscore.data.models.referAndEarn.RequestAllReferAndEarn
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 92: the drawer's Refer & Earn entry sends a friend's referral, which the server then lists. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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
        val main = TestSession.openMain()
        val dm = main.mainViewModel.getDataManager()
        TestSession.drawer(main, "Refer & Earn")
        // Resolved by tag on each call because the fragment only exists after the drawer
        // navigation has run, so this yields null until then.
        val screen = { main.supportFragmentManager.findFragmentByTag(ReferAndEarnFragment::class.java.name) as? ReferAndEarnFragment }
        TestSession.await { screen()?.view != null }
        val binding = screen()!!.viewDataBinding
        binding.editNameReferEarn.setText("Asha Friend")
        binding.editMobileNumReferEarn.setText("9812345678")
        binding.editEmailReferEarn.setText("asha@example.com")
        TestSession.shot(main, "refer-and-earn")
        listOf(binding.editNameReferEarn, binding.editMobileNumReferEarn, binding.editEmailReferEarn, binding.submitButton).forEach { TestSession.seen(it) }
        binding.submitButton.performClick()

        // Re-queries the whole list on every call and keeps only entries with the typed name, so
        // the await below retries until the submission has reached the server.
        val listed = {
            TestSession.result<ReferAndEarnStatusResponse>(dm.getAllReferAndEarn(dm.getSessionKey(), RequestAllReferAndEarn(dm.getAccountId())))
                .referAndEarnList.filter { it.referalName == "Asha Friend" }
        }
        TestSession.await { listed().isNotEmpty() }
        // single() throws if more than one entry carries that name, so this also requires the
        // submission to be stored exactly once.
        assertEquals("9812345678", listed().single().mobileNumber)
        // Status 0 is the value the rewards page counts under its pending counter.
        assertEquals(0, listed().single().referalStatus)
    }
}
