package com.solnonex.xtscore.view.login

import android.provider.Settings
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.login.LoginSteps.screen
import com.solnonex.xtscore.view.login.LoginSteps.seenText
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
import unnamed.OtpVerificationFragment
import unnamed.R

/**
 * Job 15, guest sign-in with an e-mail address: the broker offers guest login
 * (`isGuestUserLoginEnable` of its enums, which the app holds in AppSettings once a user signed in),
 * so after a user's log out the login form's link opens the e-mail screen; it asks the server for
 * this device's OTP, and the OTP screen takes the code the server sent (it prints it in place of a
 * text message) and opens the main screen on a guest session.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GuestLoginFlowTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            LoginSteps.start()
        }

        /** The guest OTP screen filled with the server's code for [device], then Verify: the screen started next. */
        fun LoginActivity.verifyGuestOtp(console: String, device: String, login: String, shot: String): String? {
            TestSession.await { screen() is OtpVerificationFragment && screen()!!.view != null }
            val otp = Regex("guest OTP for device $device: (\\d{4})").find(console)!!.groupValues[1]
            assertEquals(login, seenText(R.id.tv_login_id))
            listOf(R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4).forEachIndexed { i, id -> type(id, otp.substring(i, i + 1)) }
            TestSession.shot(this, shot)
            tap(R.id.btn_verify_otp)
            return started()
        }
    }

    @Test
    fun emailAndTheServersOtpOpenAGuestSession() {
        val activity = LoginSteps.signedOut()
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "guest-device-1")
        activity.tap(R.id.guestEmailLink)
        TestSession.await { activity.screen()?.view?.findViewById<android.view.View>(R.id.emailEditText) != null }
        activity.type(R.id.emailEditText, "guest@")
        activity.tap(R.id.submitButton)
        assertEquals(activity.getString(R.string.enter_valid_email), activity.seenText(R.id.formMessageText))

        activity.type(R.id.emailEditText, "guest@example.com")
        TestSession.shot(activity, "guest-email")
        val console = LoginSteps.console {
            activity.tap(R.id.submitButton)
            TestSession.await { activity.screen() is OtpVerificationFragment }
        }
        assertEquals(MainActivity::class.java.name, activity.verifyGuestOtp(console, "guest-device-1", "guest@example.com", "guest-email-otp"))
        assertTrue(activity.loginViewModel.getDataManager().getUserId()!!.startsWith("GUEST"))
    }
}
