package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 95: the referral rewards page's feedback icon opens the feedback form, flagged as coming from refer-and-earn. */
@RunWith(RobolectricTestRunner::class)
class FeedbackFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun feedbackIconOpensTheForm() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        dm.setAccessToken(TestSession.signIn(dm).token)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, ReferralRewardsFragment::class.java.name)
        main.supportFragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, page).commit()
        TestSession.await { page.view != null }
        main.binding.appBarMain.ivFeedback!!.performClick()
        val screen = { main.supportFragmentManager.findFragmentById(ViewIds.fragment_container) as? FeedbackFragment }
        TestSession.await { screen()?.view != null }
        assertTrue(screen()!!.requireArguments().getBoolean("REFERANDEARN_TO_FEEDBACKFRAGMENT"))
        assertNotNull(screen()!!.viewDataBinding.submitButton)
        assertTrue(screen()!!.createViewModel() === screen()!!.feedbackViewModel)
    }
}
