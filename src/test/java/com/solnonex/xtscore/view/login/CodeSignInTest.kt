package com.solnonex.xtscore.view.login

import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.login.LoginSteps.screen
import com.solnonex.xtscore.view.login.LoginSteps.seenText
import com.solnonex.xtscore.view.login.LoginSteps.signIn
import com.solnonex.xtscore.view.login.LoginSteps.started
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
import unnamed.EnterOTPFragment
import unnamed.EnterTotpFragment
import unnamed.R
import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Jobs 13 and 14: a user whose second factor is a code (DEMO2) reaches the code screen from the
 * login form; the current code of his authenticator (TOTP) signs him in there, and so does the OTP
 * the broker sent him through the screen's "Sign in with OTP".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CodeSignInTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            LoginSteps.start()
        }
    }

    /** The code screen after DEMO2's password, greeting him. */
    private fun codeScreen(): LoginActivity {
        val activity = LoginSteps.open()
        activity.signIn("DEMO2", "Trade@456")
        TestSession.await { activity.screen() is EnterTotpFragment && activity.screen()!!.view != null }
        assertEquals("DEMO2", activity.seenText(R.id.userName))
        return activity
    }

    /** The authenticator's code now for DEMO2's secret (RFC 6238: 30 s steps, six digits). */
    private fun totp(): String {
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(byteArrayOf(0x48, 0x65, 0x6c, 0x6c, 0x6f, 0x21, 0xde.toByte(), 0xad.toByte(), 0xbe.toByte(), 0xef.toByte()), "HmacSHA1"))
        val h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000).array())
        val o = h.last().toInt() and 0xf
        return "%06d".format((ByteBuffer.wrap(h, o, 4).int and 0x7fffffff) % 1_000_000)
    }

    @Test
    fun authenticatorCodeSignsInOnTheCodeScreen() {
        val activity = codeScreen()
        activity.type(R.id.clientIdInput, totp())
        TestSession.shot(activity, "code-totp")
        activity.tap(R.id.continueButton)
        LoginSteps.dialog(R.id.alertButtonPrimary)
        assertEquals(MainActivity::class.java.name, activity.started())
    }

    @Test
    fun otpFromTheCodeScreensLinkSignsIn() {
        val activity = codeScreen()
        activity.tap(R.id.forgotPasswordButton)
        TestSession.await { activity.supportFragmentManager.fragments.any { it is EnterOTPFragment && it.view != null } }
        activity.type(R.id.otpInput, "246810")
        TestSession.shot(activity, "code-otp")
        activity.tap(R.id.verifyOtpButton)
        assertEquals(MainActivity::class.java.name, activity.started())
    }
}
