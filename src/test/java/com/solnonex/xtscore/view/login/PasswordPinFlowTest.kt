package com.solnonex.xtscore.view.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.shadows.ShadowToast
import unnamed.ChangePasswordTabFragment
import unnamed.LoginFragment
import unnamed.R
import unnamed.TwoFaAnswerFragment
import java.time.Duration

/**
 * The signed-in user's secrets as a person changes them on the login host: the PIN set on its own
 * screen and changed on the PIN tab, and the login password changed on the password tab; the
 * server's answers show what it now holds. Each test leaves DEMO1 as it found it.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordPinFlowTest {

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

    private fun LoginActivity.field(id: Int): EditText = screen()!!.requireView().findViewById(id)!!

    private fun LoginActivity.text(id: Int): String = screen()!!.requireView().findViewById<TextView>(id)!!.text.toString()

    /** DEMO1 signs in on the login form with its answers, as LoginFlowTest does. */
    private fun signIn() {
        val activity = host("login")
        activity.field(R.id.userIdInput).setText("DEMO1")
        activity.field(R.id.passwordInput).setText("Trade@123")
        activity.screen()!!.requireView().findViewById<View>(R.id.loginButton)!!.performClick()
        settle { activity.screen() is TwoFaAnswerFragment }
        val fields = ArrayList<EditText>()
        val questions = ArrayList<String>()
        collect(activity.screen()!!.requireView(), fields, questions)
        fields.forEachIndexed { i, f -> f.setText(if ("colour" in questions[i]) "blue" else "hill") }
        activity.screen()!!.requireView().findViewById<View>(R.id.btnSubmit)!!.performClick()
        var started: String? = null
        settle {
            started = generateSequence { shadowOf(activity).nextStartedActivity }.firstNotNullOfOrNull { it.component?.className }
            started != null
        }
        assertEquals(MainActivity::class.java.name, started)
    }

    private fun collect(view: View, fields: MutableList<EditText>, questions: MutableList<String>) {
        when {
            view is EditText -> fields.add(view)
            view is TextView && view.text.endsWith("?") -> questions.add(view.text.toString())
            view is ViewGroup -> for (i in 0 until view.childCount) collect(view.getChildAt(i), fields, questions)
        }
    }

    /** Fills the change form's three fields and submits; returns what the screen or its toast then says. */
    private fun LoginActivity.change(old: String, new: String, confirm: String = new, done: () -> Boolean): String {
        ShadowToast.reset()
        field(R.id.oldInput).setText(old)
        field(R.id.newInput).setText(new)
        field(R.id.confirmInput).setText(confirm)
        screen()!!.requireView().findViewById<View>(R.id.changeButton)!!.performClick()
        val message = { (screen() as? ChangePasswordTabFragment)?.let { text(R.id.changeMessage) }.orEmpty() }
        settle { done() || message().isNotEmpty() || ShadowToast.getLatestToast() != null }
        return message().ifEmpty { ShadowToast.getTextOfLatestToast().orEmpty() }
    }

    @Test
    fun pinSetOnItsScreenIsTheOneTheServerChecksOnChange() {
        signIn()
        val activity = host("changePassword")
        val setPin = activity.supportFragmentManager.fragmentFactory.instantiate(activity.classLoader, "unnamed.SetPinFragment")
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, setPin).addToBackStack(null).commit()
        settle(2) { false }
        activity.field(R.id.pinInput).setText("2468")
        activity.field(R.id.confirmPinInput).setText("2486")
        activity.screen()!!.requireView().findViewById<View>(R.id.setPinButton)!!.performClick()
        assertEquals(activity.getString(R.string.pins_do_not_match), activity.text(R.id.setPinMessage))

        activity.field(R.id.confirmPinInput).setText("2468")
        activity.screen()!!.requireView().findViewById<View>(R.id.setPinButton)!!.performClick()
        settle { activity.screen() is ChangePasswordTabFragment }
        assertEquals("PIN set", ShadowToast.getTextOfLatestToast())

        val tabs = activity.screen()!!.requireView().findViewById<TabLayout>(R.id.changeTabs)!!
        tabs.getTabAt(1)!!.select()
        assertTrue(activity.change("1234", "5678") { false }.contains("Invalid PIN"))
        assertEquals("PIN changed", activity.change("2468", "1234") { false })
    }

    @Test
    fun changedPasswordIsTheOneTheServerNowAsksFor() {
        signIn()
        var activity = host("changePassword")
        activity.change("Trade@123", "Trade@789") { activity.screen() is LoginFragment }
        assertTrue(activity.screen() is LoginFragment)

        activity = host("changePassword")
        assertTrue(activity.change("Trade@123", "Trade@000") { false }.isNotEmpty())
        assertTrue(activity.screen() is ChangePasswordTabFragment)
        activity.change("Trade@789", "Trade@123") { activity.screen() is LoginFragment }
        assertTrue(activity.screen() is LoginFragment)
    }
}
