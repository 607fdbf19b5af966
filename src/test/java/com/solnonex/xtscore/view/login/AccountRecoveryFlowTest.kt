package com.solnonex.xtscore.view.login

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.LoginWithPinMember
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ChangePasswordFragment
import unnamed.LoginFragment
import unnamed.R
import unnamed.TwoFaAnswerFragment
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration

/**
 * Getting back in on the login host: a forgotten PIN replaced by the server, a password the broker
 * reset that must be changed at sign-in, and the recover-password page.
 */
@RunWith(RobolectricTestRunner::class)
class AccountRecoveryFlowTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private fun host(screen: String): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("selectedLoginFragment", screen))
            .setup().get().also { settle(2) { false } }

    private fun settle(seconds: Long = 20, done: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        } while (!done() && System.nanoTime() < end)
    }

    private fun LoginActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    private fun LoginActivity.view(id: Int): View = screen()!!.requireView().findViewById(id)!!

    private fun LoginActivity.open(name: String, args: Bundle) {
        val screen = supportFragmentManager.fragmentFactory.instantiate(classLoader, name).apply { arguments = args }
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).addToBackStack(name).commit()
        settle(2) { false }
    }

    /** Signs in on the login form with the 2FA answers (the questions end in "?"). */
    private fun LoginActivity.signIn(userId: String, password: String, colour: String, school: String) {
        (view(R.id.userIdInput) as EditText).setText(userId)
        (view(R.id.passwordInput) as EditText).setText(password)
        view(R.id.loginButton).performClick()
        settle { screen() is TwoFaAnswerFragment }
        val fields = ArrayList<EditText>()
        val questions = ArrayList<String>()
        fun collect(v: View) {
            when {
                v is EditText -> fields.add(v)
                v is TextView && v.text.endsWith("?") -> questions.add(v.text.toString())
                v is ViewGroup -> for (i in 0 until v.childCount) collect(v.getChildAt(i))
            }
        }
        collect(screen()!!.requireView())
        fields.forEachIndexed { i, f -> f.setText(if ("colour" in questions[i]) colour else school) }
        view(R.id.btnSubmit).performClick()
    }

    @Test
    fun forgottenPinIsReplacedByTheOneTheServerSends() {
        val activity = host("login")
        activity.open("unnamed.ForgotPasswordFragment", Bundle().apply {
            putString("MemberId", "M01")
            putString("UserID", "DEMO2")
            putString("forgotType", "pin")
        })
        (activity.view(R.id.editPanForgotPass) as EditText).setText("ABCDE5678G")
        (activity.view(R.id.editDOB) as EditText).setText("01/01/1990")
        val console = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(console, true))
        try {
            activity.view(R.id.btnSubmit).performClick()
            settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        } finally {
            System.setOut(out)
        }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.alertButtonPrimary)!!.performClick()
        settle { activity.screen() is LoginFragment }
        val pin = Regex("new PIN for user DEMO2: (\\d{4})").find(console.toString())!!.groupValues[1]

        // The server now signs DEMO2 in with the new PIN only (the old one was 4321).
        val dm = activity.loginViewModel.getDataManager()
        val pinLogin = { code: String ->
            runCatching { dm.loginWithPin("", LoginWithPinMember("MOBILE", "", "DEMO2", "MobileAndroid", code, "1.0",
                DeviceInfo("Android", "host", "id", "1.0", "id"), "", "", "", "", "")).blockingFirst() }
        }
        assertTrue(pinLogin("4321").isFailure)
        assertTrue(pinLogin(pin).isSuccess)
    }

    @Test
    fun passwordTheBrokerResetMustBeChangedAtSignIn() {
        val activity = host("login")
        activity.signIn("DEMO4", "Temp@123", "green", "lake")
        settle { activity.screen() is ChangePasswordFragment }
        assertTrue(activity.screen() is ChangePasswordFragment)

        ShadowToast.reset()
        (activity.view(R.id.oldInput) as EditText).setText("Temp@123")
        (activity.view(R.id.newInput) as EditText).setText("Mine@456")
        (activity.view(R.id.confirmInput) as EditText).setText("Mine@456")
        activity.view(R.id.changeButton).performClick()
        settle { ShadowToast.getLatestToast() != null }
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast())

        // With the new password the sign-in goes through to the main screen.
        val again = host("login")
        again.signIn("DEMO4", "Mine@456", "green", "lake")
        var started: String? = null
        settle {
            started = generateSequence { shadowOf(again).nextStartedActivity }.firstNotNullOfOrNull { it.component?.className }
            started != null
        }
        assertEquals(MainActivity::class.java.name, started)
    }

    @Test
    fun recoverPasswordPageShowsItsMessageAndGoesBack() {
        val activity = host("login")
        activity.open("unnamed.RecoverPasswordFragment", Bundle().apply {
            putString("forgotType", "PASSWORD")
            putString("forgotPasswordMessage", "A new password is sent to your e-mail")
        })
        assertEquals("A new password is sent to your e-mail", (activity.view(R.id.messageText) as TextView).text.toString())
        activity.view(R.id.nextButton).performClick()
        settle(2) { false }
        assertTrue(activity.screen() is LoginFragment)
    }
}
