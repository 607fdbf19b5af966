/*
 * Walks three ways back in from the login screen, each through LoginSteps against the backend it
 * starts once. In the first, DEMO2 signs in with a TOTP code and enables the PIN so the next login
 * opens the PIN form. He then asks for a new PIN, which is read from the console output. Direct
 * loginWithPin calls show that only the new PIN works. In the second, DEMO4's broker-set password
 * leads to the change form, and the new password then signs in. The third opens the
 * recover-password page and returns to the login form.
 */
package com.solnonex.xtscore.view.login

import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.LoginWithPinMember
import com.solnonex.xtscore.view.login.LoginSteps.answer
import com.solnonex.xtscore.view.login.LoginSteps.screen
import com.solnonex.xtscore.view.login.LoginSteps.seenText
import com.solnonex.xtscore.view.login.LoginSteps.signIn
import com.solnonex.xtscore.view.login.LoginSteps.started
import com.solnonex.xtscore.view.login.LoginSteps.tap
import com.solnonex.xtscore.view.login.LoginSteps.type
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.ChangePasswordFragment
import unnamed.EnterTotpFragment
import unnamed.ForgotPasswordFragment
import unnamed.LoginFragment
import unnamed.PinLoginFragment
import unnamed.R
import unnamed.RecoverPasswordFragment

/**
 * Getting back in from the login screen: a forgotten PIN replaced by the server (job 11), a
 * password the broker reset that must be changed at sign-in (job 18), and the recover-password
 * page (job 17).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountRecoveryFlowTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Starts the backend once for every test in the class.
            LoginSteps.start()
        }
    }

    @Test
    fun forgottenPinIsReplacedByTheOneTheServerSends() {
        // DEMO2 signs in with his code once; the kept session then asks for his PIN.
        val first = LoginSteps.open()
        first.signIn("DEMO2", "Trade@456")
        TestSession.await { first.screen() is EnterTotpFragment && first.screen()!!.view != null }
        // The code goes into the field with id clientIdInput on the TOTP screen.
        first.type(R.id.clientIdInput, "246810")
        first.tap(R.id.continueButton)
        // The success dialog must be dismissed before the main screen is started.
        LoginSteps.dialog(R.id.alertButtonPrimary)
        assertEquals(MainActivity::class.java.name, first.started())
        // Set directly on the kept session so that the next LoginActivity opens on the PIN form.
        first.loginViewModel.getDataManager().setPinEnabled(true)

        val activity = LoginSteps.open()
        assertTrue(activity.screen() is PinLoginFragment)
        // From the PIN form this link leads to the forgot page titled for a PIN, as asserted next.
        activity.tap(R.id.formLinkText)
        TestSession.await { activity.screen() is ForgotPasswordFragment && activity.screen()!!.view != null }
        assertEquals(activity.getString(R.string.titlePin), activity.seenText(R.id.titleText))
        activity.type(R.id.editPanForgotPass, "ABCDE5678G")
        activity.type(R.id.editDOB, "01/01/1990")
        TestSession.settle()
        TestSession.shot(activity, "forgot-pin")
        // Captures the console output written while the block runs; the server's new PIN is taken
        // from it.
        val console = LoginSteps.console {
            activity.tap(R.id.btnSubmit)
            LoginSteps.dialog(R.id.alertButtonPrimary)
        }
        TestSession.await { activity.screen() is LoginFragment }
        // !! throws if no four-digit PIN for DEMO2 was printed, which fails the test.
        val pin = Regex("new PIN for user DEMO2: (\\d{4})").find(console)!!.groupValues[1]

        // The server now signs DEMO2 in with the new PIN only (the old one was 4321).
        val dm = activity.loginViewModel.getDataManager()
        // runCatching turns a refused login into a failure result instead of a thrown exception;
        // only the PIN argument varies.
        val pinLogin = { code: String ->
            runCatching { dm.loginWithPin("", LoginWithPinMember("MOBILE", "", "DEMO2", "MobileAndroid", code, "1.0",
                DeviceInfo("Android", "host", "id", "1.0", "id"), "", "", "", "", "")).blockingFirst() }
        }
        // The old PIN must now be refused.
        assertTrue(pinLogin("4321").isFailure)
        assertTrue(pinLogin(pin).isSuccess)
    }

    @Test
    fun passwordTheBrokerResetMustBeChangedAtSignIn() {
        val activity = LoginSteps.open()
        activity.signIn("DEMO4", "Temp@123")
        activity.answer(mapOf("colour" to "green", "school" to "lake"))
        // The change form appears only after both 2FA answers, not straight after the password.
        TestSession.await { activity.screen() is ChangePasswordFragment && activity.screen()!!.view != null }

        // Clears earlier toasts, so the toast awaited below can only come from this change.
        ShadowToast.reset()
        activity.type(R.id.oldInput, "Temp@123")
        activity.type(R.id.newInput, "Mine@456")
        activity.type(R.id.confirmInput, "Mine@456")
        TestSession.shot(activity, "change-reset-password")
        activity.tap(R.id.changeButton)
        TestSession.await { ShadowToast.getLatestToast() != null }
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast())

        // With the new password the sign-in goes through to the main screen.
        val again = LoginSteps.open()
        again.signIn("DEMO4", "Mine@456")
        again.answer(mapOf("colour" to "green", "school" to "lake"))
        // The new password and the same answers must reach MainActivity.
        assertEquals(MainActivity::class.java.name, again.started())
    }

    @Test
    fun recoverPasswordPageShowsItsMessageAndGoesBack() {
        val activity = LoginSteps.open()
        activity.tap(R.id.recoverPasswordLink)
        TestSession.await { activity.screen() is RecoverPasswordFragment && activity.screen()!!.view != null }
        assertEquals(activity.getString(R.string.recoverPasswordTitle), activity.seenText(R.id.titleText))
        assertEquals(activity.getString(R.string.recover_password_message), activity.seenText(R.id.messageText))
        TestSession.shot(activity, "recover-password")
        // nextButton leaves the recover page and must return to the login form.
        activity.tap(R.id.nextButton)
        TestSession.await { activity.screen() is LoginFragment }
        assertTrue(activity.screen() is LoginFragment)
    }
}
