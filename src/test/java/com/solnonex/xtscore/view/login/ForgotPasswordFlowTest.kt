/*
 * Runs the forgot-password and unblock paths through one extension, reset. It goes through
 * ForgotPasswordFragment, a confirmation dialog, VerifyOtpFragment, another dialog and
 * SetPasswordFragment, and finishes back on LoginFragment. The OTP is never read from the screen.
 * It is taken from System.out, which LoginSteps.console captures while the PAN is submitted, and
 * then typed into four one-digit fields. Each test then signs in to check the server's new state.
 */
package com.solnonex.xtscore.view.login

import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.login.LoginSteps.answer
import com.solnonex.xtscore.view.login.LoginSteps.screen
import com.solnonex.xtscore.view.login.LoginSteps.seenText
import com.solnonex.xtscore.view.login.LoginSteps.signIn
import com.solnonex.xtscore.view.login.LoginSteps.started
import com.solnonex.xtscore.view.login.LoginSteps.tap
import com.solnonex.xtscore.view.login.LoginSteps.type
import com.solnonex.xtscore.view.login.LoginSteps.view
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import android.view.View
import android.widget.TextView
import unnamed.ForgotPasswordFragment
import unnamed.LoginFragment
import unnamed.R
import unnamed.SetPasswordFragment
import unnamed.VerifyOtpFragment

/**
 * Job 16 from the login screen: forgot password and unblock, each with the user id and PAN, the
 * OTP the server sent (it prints it in place of a text message) and a new password. It changes
 * DEMO2's password and unblocks DEMO8 in this process.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ForgotPasswordFlowTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            LoginSteps.start()
        }
    }

    /** From the login form's link for [userId]: PAN, the server's OTP, then the new password. */
    private fun LoginActivity.reset(link: Int, title: Int, userId: String, pan: String, password: String) {
        type(R.id.userIdInput, userId)
        tap(link)
        // The link's screen must have a view before its title and fields are read.
        TestSession.await { screen() is ForgotPasswordFragment && screen()!!.view != null }
        assertEquals(getString(title), seenText(R.id.titleText))
        // A PAN one character short keeps Submit disabled; for "ABCDE5678G" that is nine
        // characters, and the full ten follow.
        type(R.id.editPanForgotPass, pan.dropLast(1))
        assertFalse(view<View>(R.id.btnSubmit).isEnabled)
        type(R.id.editPanForgotPass, pan)
        TestSession.settle()
        TestSession.shot(this, "forgot-$userId")
        // Only output printed during this block is captured; console restores System.out in a
        // finally block even if the wait fails.
        val console = LoginSteps.console {
            tap(R.id.btnSubmit)
            LoginSteps.dialog(R.id.alertButtonPrimary)
            TestSession.await { screen() is VerifyOtpFragment && screen()!!.view != null }
        }
        // The regex takes exactly four digits after this user's id, and the !! fails the test if
        // the server printed none.
        val otp = Regex("password reset OTP for user $userId: (\\d{4})").find(console)!!.groupValues[1]
        // Digit i goes into field i; for example, index 2 types otp.substring(2, 3) into etOtp3.
        listOf(R.id.etOtp1, R.id.etOtp2, R.id.etOtp3, R.id.etOtp4).forEachIndexed { i, id -> type(id, otp.substring(i, i + 1)) }
        TestSession.shot(this, "forgot-otp-$userId")
        tap(R.id.submitButton)
        LoginSteps.dialog(R.id.alertButtonPrimary)
        TestSession.await { screen() is SetPasswordFragment && screen()!!.view != null }

        // The toasts are cleared so that the check after saving sees only the toast raised by
        // setting the password.
        ShadowToast.reset()
        type(R.id.newPasswordInput, password)
        type(R.id.confirmPasswordInput, password)
        TestSession.shot(this, "forgot-new-password-$userId")
        tap(R.id.setPasswordButton)
        // Setting the password returns to the login form, and the last toast must be "Password
        // changed".
        TestSession.await { screen() is LoginFragment }
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun otpFromTheServerLetsTheUserSetANewPassword() {
        val activity = LoginSteps.open()
        activity.reset(R.id.forgotPasswordLink, R.string.titleForgotPassword, "DEMO2", "ABCDE5678G", "Reset@456")

        // The old password is refused now.
        activity.signIn("DEMO2", "Trade@456")
        // The server's reply arrives asynchronously, so the test waits for a non-empty message
        // before reading it.
        TestSession.await { activity.view<TextView>(R.id.loginMessage).text.isNotEmpty() }
        assertEquals("Invalid password", activity.seenText(R.id.loginMessage))
    }

    @Test
    fun blockedUserIsUnblockedWithTheServersOtpAndSignsIn() {
        val activity = LoginSteps.open()
        activity.signIn("DEMO8", "Trade@888")
        // Before the unblock, DEMO8's sign-in is refused with the blocked message.
        TestSession.await { activity.view<TextView>(R.id.loginMessage).text.isNotEmpty() }
        assertEquals("User is blocked, unblock it to sign in", activity.seenText(R.id.loginMessage))

        // The unblock link runs the same PAN, OTP and password steps, under its own title.
        activity.reset(R.id.unblockUserLink, R.string.titleUnblockUser, "DEMO8", "ABCDE8642N", "Fresh@888")
        activity.signIn("DEMO8", "Fresh@888")
        activity.answer(mapOf("colour" to "grey", "school" to "bay"))
        assertEquals(MainActivity::class.java.name, activity.started())
    }
}
