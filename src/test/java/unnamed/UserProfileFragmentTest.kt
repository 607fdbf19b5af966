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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.solnonex.xtscore.data.models.auth.CreateGuest
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.GuestResponse
import com.solnonex.xtscore.data.models.group.GuestGroupResponse
import com.solnonex.xtscore.data.models.group.RequestGetGuestGroup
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
 * the user's details, bank account and exchanges from the backend, lists the sessions on other
 * devices and logs them out, and logs the user out, leaving the next user (a guest) none of his
 * watchlists; it freezes the account with the OTP the server sent, and shows a new authenticator
 * (TOTP) key.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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
    }

    @Test
    fun sessionsOnOtherDevicesAreListedAndLoggedOut() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val other = TestSession.signIn(dm).token
        val own = TestSession.signIn(dm).token
        val (main, screen) = openProfile()
        val binding = screen.viewDataBinding
        // This session and the one on the other device, at least.
        TestSession.await { (binding.sessionList.adapter?.itemCount ?: 0) > 1 && binding.sessionList.adapter!!.getItemViewType(0) == 0 }
        assertEquals(0, binding.sessionList.adapter!!.getItemViewType(0))
        TestSession.shot(main, "profile-sessions")
        TestSession.seen(binding.sessionList.getChildAt(0))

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
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val token = TestSession.signIn(dm).token
        dm.setClientId(dm.getUserId())
        dm.setLoggedIn(true)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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

        // A guest signed in next: the Watchlist tab shows the public watchlists only.
        dm.setAccessToken(TestSession.result<GuestResponse>(dm.createGuest(CreateGuest("MobileAndroid"))).token)
        val guest = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = guest.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FragmentInjector
        tabs.selectTab(R.id.tabWatchlist)
        val tab = { tabs.childFragmentManager.findFragmentById(R.id.mainTabContainer) as? WatchlistTabFragment }
        TestSession.await { tab()?.view != null && tab()!!.viewDataBinding.watchlistTabs.tabCount > 0 }
        TestSession.shot(guest, "guest-after-logout")
        val public = TestSession.result<GuestGroupResponse>(dm.getGuestGroups(dm.getSessionKey(), RequestGetGuestGroup("MobileAndroid"))).groupList
        assertEquals(public.map { it.groupName }.sorted(), WatchlistSession.tabNames(tab()!!).sorted())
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
        TestSession.await { !alive(dm, session.token) }
        assertFalse(alive(dm, session.token))
        assertTrue(runCatching { dm.validateMemberUser(ValidateMemberUser("DEMO3", "MobileAndroid")).blockingFirst() }.isFailure)
    }

    @Test
    fun totpKeyIsGeneratedAndShown() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        TestSession.signIn(dm)
        val (main, screen) = openProfile()
        val binding = screen.viewDataBinding
        binding.totpButton.performClick()
        TestSession.await { binding.totpKey.text.isNotEmpty() }
        TestSession.shot(main, "profile-totp")
        TestSession.seen(binding.totpKey)
        assertTrue(binding.totpKey.text.toString(), binding.totpKey.text.matches(Regex("[A-Z2-7]{16}")))
        assertEquals(android.view.View.GONE, binding.totpButton.visibility)
    }
}
