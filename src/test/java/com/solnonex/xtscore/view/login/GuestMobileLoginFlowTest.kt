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
 * Guest sign-in with a mobile number: the mobile screen (opened by class name on the login host)
 * refuses a number that is not ten digits, then asks the server for this device's OTP; the OTP
 * screen shows the number and takes the code the server sent, which opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class GuestMobileLoginFlowTest {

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
    fun mobileNumberAndTheServersOtpOpenAGuestSession() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("selectedLoginFragment", "login"))
            .setup().get()
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "guest-mobile-1")
        val mobile = activity.supportFragmentManager.fragmentFactory.instantiate(activity.classLoader, "unnamed.GuestUserMobileLoginFragment")
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, mobile).commit()
        settle(2) { false }

        val form = activity.screen()!!.requireView()
        form.findViewById<EditText>(R.id.mobileEditText)!!.setText("90000")
        form.findViewById<View>(R.id.submitButton)!!.performClick()
        assertEquals(activity.getString(R.string.msgInvalidMobileNumber), form.findViewById<TextView>(R.id.formMessageText)!!.text.toString())

        val console = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(console, true))
        try {
            form.findViewById<EditText>(R.id.mobileEditText)!!.setText("9000000009")
            form.findViewById<View>(R.id.submitButton)!!.performClick()
            settle { activity.screen() is OtpVerificationFragment }
        } finally {
            System.setOut(out)
        }
        val otp = Regex("guest OTP for device guest-mobile-1: (\\d{4})").find(console.toString())!!.groupValues[1]
        val screen = activity.screen()!!.requireView()
        assertEquals("9000000009", screen.findViewById<TextView>(R.id.tv_login_id)!!.text.toString())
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
    }
}
