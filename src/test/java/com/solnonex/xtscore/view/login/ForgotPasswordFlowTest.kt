package com.solnonex.xtscore.view.login

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solnonex.xtscore.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.LoginFragment
import unnamed.R
import unnamed.SetPasswordFragment
import unnamed.VerifyOtpFragment
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration

/**
 * Forgot password as a person goes through it on the login host: user id and PAN, the OTP the
 * server sent (it prints it in place of a text message), a new password; the server then refuses
 * the old one. It changes DEMO2's password in this process.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordFlowTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private fun settle(seconds: Long = 20, done: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        } while (!done() && System.nanoTime() < end)
    }

    private fun LoginActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    private fun LoginActivity.view(id: Int): View = screen()!!.requireView().findViewById(id)!!

    /** Waits for the screen's message dialog and takes its action. */
    private fun confirmDialog() {
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.alertButtonPrimary)!!.performClick()
        settle(1) { false }
    }

    @Test
    fun otpFromTheServerLetsTheUserSetANewPassword() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("selectedLoginFragment", "login"))
            .setup().get()
        val forgot = activity.supportFragmentManager.fragmentFactory.instantiate(activity.classLoader, "unnamed.ForgotPasswordFragment")
        forgot.arguments = Bundle().apply {
            putString("MemberId", "M01")
            putString("UserID", "DEMO2")
            putString("forgotType", "PASSWORD")
        }
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, forgot)
            .addToBackStack(forgot.javaClass.name).commit()
        settle(2) { false }

        (activity.view(R.id.editPanForgotPass) as EditText).setText("ABCDE5678")
        assertFalse(activity.view(R.id.btnSubmit).isEnabled)
        (activity.view(R.id.editPanForgotPass) as EditText).setText("ABCDE5678G")
        assertTrue(activity.view(R.id.btnSubmit).isEnabled)

        val console = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(console, true))
        try {
            activity.view(R.id.btnSubmit).performClick()
            confirmDialog()
        } finally {
            System.setOut(out)
        }
        settle { activity.screen() is VerifyOtpFragment }
        val otp = Regex("password reset OTP for user DEMO2: (\\d{4})").find(console.toString())!!.groupValues[1]
        listOf(R.id.etOtp1, R.id.etOtp2, R.id.etOtp3, R.id.etOtp4).forEachIndexed { i, id ->
            (activity.view(id) as EditText).setText(otp.substring(i, i + 1))
        }
        activity.view(R.id.submitButton).performClick()
        confirmDialog()
        settle { activity.screen() is SetPasswordFragment }

        ShadowToast.reset()
        (activity.view(R.id.newPasswordInput) as EditText).setText("Reset@456")
        (activity.view(R.id.confirmPasswordInput) as EditText).setText("Reset@456")
        activity.view(R.id.setPasswordButton).performClick()
        settle { activity.screen() is LoginFragment }
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast())

        (activity.view(R.id.userIdInput) as EditText).setText("DEMO2")
        (activity.view(R.id.passwordInput) as EditText).setText("Trade@456")
        activity.view(R.id.loginButton).performClick()
        val message = { (activity.view(R.id.loginMessage) as TextView).text.toString() }
        settle { message().isNotEmpty() }
        assertTrue(message().isNotEmpty())
    }
}
