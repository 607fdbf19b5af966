package unnamed

import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.login.LoginSteps
import com.solnonex.xtscore.view.login.LoginSteps.answer
import com.solnonex.xtscore.view.login.LoginSteps.signIn
import com.solnonex.xtscore.view.login.LoginSteps.started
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser
import android.view.View
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * Jobs 87, 5, 4, 88 and 89: the drawer's Profile entry opens the profile (NavigationScreen01), which shows
 * the user's details, bank account and exchanges from the backend (under its title again after
 * another drawer screen and Back), lists the sessions on other devices, clears one (a row's Clear,
 * asked first) and logs them out, and logs the user out, leaving none of his watchlists on the device;
 * it freezes the account with the OTP the server sent, and shows a new authenticator (TOTP) key.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class UserProfileFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            LoginSteps.start()
        }
    }

    private fun alive(dm: DataManager, token: String): Boolean =
        runCatching { dm.getSessionList(token, com.solnonex.xtscore.sessionList.RequestBody.getDefaultInstance()).blockingFirst() }.isSuccess

    /** Opens Profile from the main screen's drawer as the user does. */
    private fun openProfile(main: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): Pair<MainActivity, UserProfileFragment> {
        TestSession.drawer(main, "Profile")
        val screen = { main.supportFragmentManager.findFragmentByTag(NavigationScreen01::class.java.name) as? UserProfileFragment }
        TestSession.await { screen()?.view != null && screen()!!.viewDataBinding.clientName.text.isNotEmpty() }
        return main to screen()!!
    }

    @Test
    fun profileShowsTheUsersDetails() {
        val (main, screen) = openProfile(TestSession.openMain())
        val binding = screen.viewDataBinding
        TestSession.shot(main, "profile")
        assertEquals(listOf("Demo Trader", "DEMO1", "demo1@example.com", "9000000001",
            "State Bank, Fort, Mumbai\nSavings 30012345678, IFSC SBIN0000300", "NSECM, member M01\nNSEFO, member M01\nBSECM, member M01"),
            listOf(binding.clientName, binding.clientId, binding.emailId, binding.mobileNo, binding.bankDetails, binding.exchangeDetails)
                .map { TestSession.seen(it); it.text.toString() })

        TestSession.drawer(main, "Option calculator")
        TestSession.await { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is OptionCalculatorFragment }
        main.onBackPressed()
        TestSession.await { screen.isResumed }
        assertEquals(listOf("Profile"), TestSession.seenTexts(main.binding.appBarMain.headerView))
    }

    @Test
    fun sessionsOnOtherDevicesAreListedAndLoggedOut() {
        // Signed in on another device first, then on this one.
        val dm = LoginSteps.signInDemo1().loginViewModel.getDataManager()
        val other = dm.getSessionKey()
        val ids = { token: String -> dm.getSessionList(token, com.solnonex.xtscore.sessionList.RequestBody.getDefaultInstance()).blockingFirst().data.resultList.map { it.sessionID } }
        val others = ids(other)
        val (main, screen) = openProfile(TestSession.openMain())
        val own = dm.getSessionKey()
        val binding = screen.viewDataBinding
        // This session and the one on the other device, at least.
        TestSession.await { (binding.sessionList.adapter?.itemCount ?: 0) > 1 && binding.sessionList.adapter!!.getItemViewType(0) == 0 }
        assertEquals(0, binding.sessionList.adapter!!.getItemViewType(0))
        TestSession.shot(main, "profile-sessions")
        TestSession.seen(binding.sessionList.getChildAt(0))

        // A row of another session: its Clear asks first; Close and Cancel leave it, Clear ends it and the row goes.
        val rows = { (binding.sessionList.adapter as SessionListAdapter).userSessionList }
        val row = rows().indexOfFirst { it.sessionID in others }
        val cleared = rows()[row].sessionID
        val count = rows().size
        for (button in listOf(R.id.btn_close, R.id.btn_cancel, R.id.btn_confirm)) {
            binding.sessionList.getChildAt(row).findViewById<View>(R.id.clearButton)!!.also { TestSession.seen(it) }.performClick()
            val dialog = ShadowDialog.getLatestDialog().also { TestSession.settle() }
            assertEquals(listOf("Other sessions", "Sign out of your other sessions?", "Close", "Cancel", "Clear"), TestSession.shot(dialog.window!!, "clear-session"))
            dialog.findViewById<View>(button)!!.also { TestSession.seen(it) }.performClick()
            TestSession.settle()
            assertFalse(dialog.isShowing)
            if (button != R.id.btn_confirm) assertTrue(cleared in ids(own) && rows().size == count)
        }
        TestSession.await { rows().size == count - 1 }
        assertFalse(cleared in ids(own))
        assertTrue(alive(dm, own))

        binding.logoutAll.performClick()
        TestSession.await { !alive(dm, other) }
        assertFalse(alive(dm, other))
        assertTrue(alive(dm, own))
        // The list is loaded again: one row, this session.
        TestSession.await { binding.sessionList.adapter!!.itemCount == 1 && binding.sessionList.childCount == 1 }
        TestSession.shot(main, "profile-sessions-after")
        assertEquals(0, binding.sessionList.adapter!!.getItemViewType(0))
        TestSession.seen(binding.sessionList.getChildAt(0))
    }

    @Test
    fun logoutEndsTheSessionAndLeavesTheNextUserNothing() {
        val home = TestSession.openMain()
        val dm = home.mainViewModel.getDataManager()
        val token = dm.getSessionKey()
        // His watchlists are kept on the device as the Watchlist tab loads them.
        (home.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FragmentInjector).selectTab(R.id.tabWatchlist)
        TestSession.await { dm.getGroupScripList(WatchlistTabViewModel.GROUPS_KEY).isNotEmpty() }
        val (main, screen) = openProfile(home)
        screen.viewDataBinding.logout.performClick()
        val started = mutableListOf<String?>()
        TestSession.await {
            generateSequence { shadowOf(main).nextStartedActivity }.forEach { started.add(it.component?.className) }
            MainActivity.LOGIN_SCREEN in started
        }
        assertTrue(started.toString(), MainActivity.LOGIN_SCREEN in started)
        assertFalse(alive(dm, token))

        // Nothing of his is left on the device for the next user (a guest's public watchlists: GuestWatchlistTest).
        assertTrue(dm.getGroupScripList(WatchlistTabViewModel.GROUPS_KEY).isEmpty())
    }

    @Test
    fun accountFrozenWithTheOtpSignsInNoMore() {
        // DEMO3, whom no other test uses, signed in on the login screen with his answers.
        val login = LoginSteps.open()
        login.signIn("DEMO3", "Trade@789")
        login.answer(mapOf("colour" to "green", "school" to "lake"))
        assertEquals(MainActivity::class.java.name, login.started())
        val dm = login.loginViewModel.getDataManager()
        val session = dm.getSessionKey()
        val (main, screen) = openProfile()
        val binding = screen.viewDataBinding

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
        TestSession.shot(main, "profile-freeze")
        TestSession.seen(binding.freezeOtp).also { TestSession.seen(binding.freezeConfirm) }
        binding.freezeOtp.setText(otp)
        binding.freezeConfirm.performClick()
        TestSession.await { !alive(dm, session) }
        assertFalse(alive(dm, session))
        assertTrue(runCatching { dm.validateMemberUser(ValidateMemberUser("DEMO3", "MobileAndroid")).blockingFirst() }.isFailure)
    }

    @Test
    fun totpKeyIsGeneratedAndShown() {
        val (main, screen) = openProfile(TestSession.openMain())
        val binding = screen.viewDataBinding
        binding.totpButton.performClick()
        TestSession.await { binding.totpKey.text.isNotEmpty() }
        TestSession.shot(main, "profile-totp")
        TestSession.seen(binding.totpKey)
        assertTrue(binding.totpKey.text.toString(), binding.totpKey.text.matches(Regex("[A-Z2-7]{16}")))
        assertEquals(android.view.View.GONE, binding.totpButton.visibility)
    }
}
