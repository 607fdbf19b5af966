package com.solnonex.xtscore.view.login

import android.provider.Settings
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.login.GuestLoginFlowTest.Companion.verifyGuestOtp
import com.solnonex.xtscore.view.login.LoginSteps.screen
import com.solnonex.xtscore.view.login.LoginSteps.seenText
import com.solnonex.xtscore.view.login.LoginSteps.tap
import com.solnonex.xtscore.view.login.LoginSteps.type
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.OtpVerificationFragment
import unnamed.R

/**
 * Job 15, guest sign-in with a mobile number: the broker offers guest login, so after a user's log
 * out the login form's link opens the mobile screen; it refuses a number that is not ten digits, then asks the server
 * for this device's OTP; the OTP screen shows the number and takes the code the server sent, which
 * opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GuestMobileLoginFlowTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            LoginSteps.start()
        }
    }

    @Test
    fun mobileNumberAndTheServersOtpOpenAGuestSession() {
        val activity = LoginSteps.signedOut()
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "guest-mobile-1")
        activity.tap(R.id.guestMobileLink)
        TestSession.await { activity.screen()?.view?.findViewById<android.view.View>(R.id.mobileEditText) != null }
        activity.type(R.id.mobileEditText, "90000")
        activity.tap(R.id.submitButton)
        assertEquals(activity.getString(R.string.msgInvalidMobileNumber), activity.seenText(R.id.formMessageText))

        activity.type(R.id.mobileEditText, "9000000009")
        TestSession.shot(activity, "guest-mobile")
        val console = LoginSteps.console {
            activity.tap(R.id.submitButton)
            TestSession.await { activity.screen() is OtpVerificationFragment }
        }
        assertEquals(MainActivity::class.java.name, activity.verifyGuestOtp(console, "guest-mobile-1", "9000000009", "guest-mobile-otp"))
    }
}
