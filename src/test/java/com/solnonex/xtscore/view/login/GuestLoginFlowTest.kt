package com.solnonex.xtscore.view.login

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.OtpVerificationFragment
import unnamed.R
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration

/**
 * Guest sign-in with an e-mail address: the e-mail screen (opened by class name on the login host)
 * asks the server for this device's OTP, the OTP screen takes the code the server sent (it prints it
 * in place of a text message) and opens the main screen on a guest session.
 */
@RunWith(RobolectricTestRunner::class)
class GuestLoginFlowTest {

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

    @Test
    fun emailAndTheServersOtpOpenAGuestSession() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("selectedLoginFragment", "login"))
            .setup().get()
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "guest-device-1")
        val email = activity.supportFragmentManager.fragmentFactory.instantiate(activity.classLoader, "unnamed.GuestUserEmailLoginFragment")
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, email).commit()
        settle(2) { false }

        val form = activity.screen()!!.requireView()
        form.findViewById<EditText>(R.id.emailEditText)!!.setText("guest@")
        form.findViewById<View>(R.id.submitButton)!!.performClick()
        assertEquals(activity.getString(R.string.enter_valid_email), form.findViewById<TextView>(R.id.formMessageText)!!.text.toString())

        val console = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(console, true))
        try {
            form.findViewById<EditText>(R.id.emailEditText)!!.setText("guest@example.com")
            form.findViewById<View>(R.id.submitButton)!!.performClick()
            settle { activity.screen() is OtpVerificationFragment }
        } finally {
            System.setOut(out)
        }
        val otp = Regex("guest OTP for device guest-device-1: (\\d{4})").find(console.toString())!!.groupValues[1]
        val screen = activity.screen()!!.requireView()
        assertEquals("guest@example.com", screen.findViewById<TextView>(R.id.tv_login_id)!!.text.toString())
        listOf(R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4).forEachIndexed { i, id ->
            screen.findViewById<EditText>(id)!!.setText(otp.substring(i, i + 1))
        }
        screen.findViewById<View>(R.id.btn_verify_otp)!!.performClick()

        var started: String? = null
        settle {
            started = generateSequence { shadowOf(activity).nextStartedActivity }.firstNotNullOfOrNull { it.component?.className }
            started != null
        }
        assertEquals(MainActivity::class.java.name, started)
        assertTrue(activity.loginViewModel.getDataManager().getUserId()!!.startsWith("GUEST"))
    }
}
