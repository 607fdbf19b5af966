package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.QAListAnswers
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse
import com.solnonex.xtscore.data.models.auth.ValidateMemberAnswer
import com.solnonex.xtscore.data.models.auth.ValidateMemberPassword
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser
import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * Jobs 87, 5, 4, 88 and 89: the drawer's Profile entry opens the profile (NavigationScreen01), which shows
 * the user's details from the backend, lists the sessions on other devices and logs them out, and
 * logs the user out; it freezes the account with the OTP the server sent, and shows a new
 * authenticator (TOTP) key.
 */
@RunWith(RobolectricTestRunner::class)
class UserProfileFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private fun alive(dm: DataManager, token: String): Boolean =
        runCatching { dm.getSessionList(token, com.solnonex.xtscore.sessionList.RequestBody.getDefaultInstance()).blockingFirst() }.isSuccess

    /** Signs in, starts the main screen and opens Profile from the drawer as the user does. */
    private fun openProfile(dm: DataManager): Pair<MainActivity, UserProfileFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = main.binding.navView.menu
        val item = { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == "Profile" } }
        TestSession.await { item() != null }
        menu.performIdentifierAction(item()!!.itemId, 0)
        val screen = { main.supportFragmentManager.findFragmentByTag(NavigationScreen01::class.java.name) as? UserProfileFragment }
        TestSession.await { screen()?.view != null && screen()!!.viewDataBinding.clientName.text.isNotEmpty() }
        return main to screen()!!
    }

    @Test
    fun profileShowsTheUsersDetails() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        TestSession.signIn(dm)
        val binding = openProfile(dm).second.viewDataBinding
        assertEquals("Demo Trader", binding.clientName.text.toString())
        assertEquals("DEMO1", binding.clientId.text.toString())
    }

    @Test
    fun sessionsOnOtherDevicesAreListedAndLoggedOut() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val other = TestSession.signIn(dm).token
        val own = TestSession.signIn(dm).token
        val binding = openProfile(dm).second.viewDataBinding
        TestSession.await { (binding.sessionList.adapter?.itemCount ?: 0) > 0 && binding.sessionList.adapter!!.getItemViewType(0) == 0 }
        assertEquals(0, binding.sessionList.adapter!!.getItemViewType(0))

        binding.logoutAll.performClick()
        TestSession.await { !alive(dm, other) }
        assertFalse(alive(dm, other))
        assertTrue(alive(dm, own))
    }

    @Test
    fun logoutEndsTheSessionAndOpensLogin() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val token = TestSession.signIn(dm).token
        val (main, screen) = openProfile(dm)
        screen.viewDataBinding.logout.performClick()
        val started = mutableListOf<String?>()
        TestSession.await {
            generateSequence { shadowOf(main).nextStartedActivity }.forEach { started.add(it.component?.className) }
            MainActivity.LOGIN_SCREEN in started
        }
        assertTrue(started.toString(), MainActivity.LOGIN_SCREEN in started)
        assertFalse(alive(dm, token))
    }

    @Test
    fun accountFrozenWithTheOtpSignsInNoMore() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        // DEMO3, whom no other test uses, signed in as the 2FA step stores the session.
        val user = TestSession.result<ValidateUserResponse>(dm.validateMemberUser(ValidateMemberUser("DEMO3", "MobileAndroid")))
        val password = TestSession.result<ValidatePasswordResponse>(
            dm.validateMemberPassword(ValidateMemberPassword("DEMO3", "Trade@789", "MobileAndroid", user.requestID)))
        val answers = mapOf(1 to "green", 2 to "lake")
        val session = TestSession.result<ValidateAnswerResponse>(dm.validateMemberAnswer(ValidateMemberAnswer("MOBILE", "Trade@789", "DEMO3",
            password.QAList.map { QAListAnswers(it.QIndex, answers.getValue(it.QIndex)) },
            DeviceInfo("Android", "host", "id", "1.0", "id"), "1.0", "MobileAndroid", password.requestID)))
        dm.setSessionKey(session.token)
        dm.setUserId(session.userID)
        val binding = openProfile(dm).second.viewDataBinding

        val console = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(console, true))
        try {
            binding.freezeButton.performClick()
            TestSession.await { binding.freezeConfirm.visibility == android.view.View.VISIBLE }
        } finally {
            System.setOut(out)
        }
        val otp = Regex("freeze account OTP for user DEMO3: (\\d{4})").find(console.toString())!!.groupValues[1]
        binding.freezeOtp.setText(otp)
        binding.freezeConfirm.performClick()
        TestSession.await { !alive(dm, session.token) }
        assertFalse(alive(dm, session.token))
        assertTrue(runCatching { dm.validateMemberUser(ValidateMemberUser("DEMO3", "MobileAndroid")).blockingFirst() }.isFailure)
    }

    @Test
    fun totpKeyIsGeneratedAndShown() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        TestSession.signIn(dm)
        val binding = openProfile(dm).second.viewDataBinding
        binding.totpButton.performClick()
        TestSession.await { binding.totpKey.text.isNotEmpty() }
        assertTrue(binding.totpKey.text.toString(), binding.totpKey.text.matches(Regex("[A-Z2-7]{16}")))
        assertEquals(android.view.View.GONE, binding.totpButton.visibility)
    }
}
