/*
 * Signs in three users in turn through shared login steps and checks that the third user's code
 * screen offers the first two as users to change to. mainScreen checks that the sign-in started
 * the main activity, builds one itself, and polls until the user's info is stored. Each account is
 * therefore saved before the next sign-in begins. This order is needed because DEMO6's code screen
 * reads the saved accounts, which the test awaits at exactly two.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.login.LoginSteps
import com.solnonex.xtscore.view.login.LoginSteps.answer
import com.solnonex.xtscore.view.login.LoginSteps.screen
import com.solnonex.xtscore.view.login.LoginSteps.signIn
import com.solnonex.xtscore.view.login.LoginSteps.started
import com.solnonex.xtscore.view.login.LoginSteps.tap
import com.solnonex.xtscore.view.login.LoginSteps.type
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 21: two users sign in on this device (DEMO1 with his answers, DEMO7 with his code) and each
 * main screen keeps its account; the broker asks for switching users (enums `isSwitchUserRequired`),
 * so a third user's code screen (DEMO6) lists both under "Change user", and picking DEMO7 opens his
 * own code step.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SwitchUserTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            LoginSteps.start()
        }
    }

    /** The main screen the sign-in opened, once it keeps the signed-in account. */
    private fun mainScreen(login: LoginActivity, userId: String) {
        // started() returns the class name of the activity the sign-in launched, which must be the
        // main screen.
        assertEquals(MainActivity::class.java.name, login.started())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dm = main.mainViewModel.getDataManager()
        // Each poll subscribes on the io scheduler and blocks for the first emission, ending once
        // it is non-empty.
        TestSession.await { dm.getUserInfo(userId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingFirst().isNotEmpty() }
    }

    /**
     * Stops at the TOTP step and waits for that fragment's view, since the taps that follow need
     * created views.
     */
    private fun LoginActivity.codeScreen(userId: String, password: String) {
        signIn(userId, password)
        TestSession.await { screen() is EnterTotpFragment && screen()!!.view != null }
    }

    @Test
    fun savedUserIsPickedOnTheCodeScreen() {
        val first = LoginSteps.open()
        // DEMO1 finishes sign-in by answering two questions, while DEMO7 types a code and confirms
        // a dialog's primary button.
        first.signIn("DEMO1", "Trade@123")
        first.answer(mapOf("colour" to "blue", "school" to "hill"))
        mainScreen(first, "DEMO1")
        val second = LoginSteps.open()
        second.codeScreen("DEMO7", "Trade@777")
        second.type(R.id.clientIdInput, "975310")
        second.tap(R.id.continueButton)
        LoginSteps.dialog(R.id.alertButtonPrimary)
        mainScreen(second, "DEMO7")

        val login = LoginSteps.open()
        login.codeScreen("DEMO6", "Trade@666")
        val code = login.screen() as EnterTotpFragment
        // The account list must hold both saved users before the change-user list is opened.
        TestSession.await { code.enterTOTPViewModel.accountList?.size == 2 }
        login.tap(R.id.changeUserButton)
        val users = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.userRecyclerView)!!
        TestSession.await { users.childCount == 2 }
        val names = (0 until users.childCount).map { users.getChildAt(it).findViewById<TextView>(R.id.displayNameText)!! }
        names.forEach { TestSession.seen(it) }
        TestSession.shot(ShadowDialog.getLatestDialog().window!!, "switch-user-list")
        // Rows are read in list order, with the first saved user on top.
        assertEquals(listOf("Demo Trader", "Seventh Trader"), names.map { it.text.toString() })
        // Row 1 is the second saved user, DEMO7; clicking its radio button picks him.
        users.getChildAt(1).findViewById<View>(R.id.radioButton)!!.performClick()

        // Picking closes the list and moves to the OTP step. The client id then reads DEMO7, and
        // the dialog is no longer showing.
        TestSession.await { login.supportFragmentManager.fragments.any { it is EnterOTPFragment && it.view != null } }
        assertEquals("DEMO7", code.enterTOTPViewModel.getDataManager().getClientId())
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
        TestSession.seen(login.findViewById<View>(R.id.otpInput)!!)
        TestSession.shot(login, "switch-user")
    }
}
