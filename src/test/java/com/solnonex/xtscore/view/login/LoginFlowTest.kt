package com.solnonex.xtscore.view.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import unnamed.R
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.view.main.MainActivity
import unnamed.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.FragmentInjector
import unnamed.LoginFragment
import unnamed.PinLoginFragment
import unnamed.TwoFaAnswerFragment
import java.time.Duration

/**
 * The sign-in screens as a person uses them: the login screen that the splash opens, its form, the
 * second factor the server asks for, and the PIN login of a kept session; the backend replacement
 * answers in this process.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    /** The login screen as SplashActivity opens it. */
    private fun loginScreen(): ActivityController<LoginActivity> =
        Robolectric.buildActivity(LoginActivity::class.java,
            Intent().putExtra("selectedLoginFragment", "login")).setup().also { settle(2) { false } }

    /** Runs the main looper while background calls answer, until [done] or [seconds] pass. */
    private fun settle(seconds: Long = 20, done: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        } while (!done() && System.nanoTime() < end)
    }

    private fun LoginActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    /** The next screen this one starts (the permission requests it also starts are passed by). */
    private fun LoginActivity.startedActivity(): String? {
        var started: String? = null
        settle {
            generateSequence { shadowOf(this).nextStartedActivity }.firstNotNullOfOrNull { it.component?.className }
                ?.also { started = it } != null
        }
        return started
    }

    private fun signInForm(activity: LoginActivity, userId: String, password: String) {
        val form = activity.screen()!!.requireView()
        form.findViewById<EditText>(R.id.userIdInput)!!.setText(userId)
        form.findViewById<EditText>(R.id.passwordInput)!!.setText(password)
        form.findViewById<View>(R.id.loginButton)!!.performClick()
    }

    private fun answerQuestions(activity: LoginActivity) {
        settle { activity.screen() is TwoFaAnswerFragment }
        val fields = ArrayList<EditText>()
        val questions = ArrayList<String>()
        collect(activity.screen()!!.requireView(), fields, questions)
        fields.forEachIndexed { i, field -> field.setText(if ("colour" in questions[i]) "blue" else "hill") }
        activity.screen()!!.requireView().findViewById<View>(R.id.btnSubmit)!!.performClick()
    }

    private fun collect(view: View, fields: MutableList<EditText>, questions: MutableList<String>) {
        when {
            view is EditText -> fields.add(view)
            view is TextView && view.text.endsWith("?") -> questions.add(view.text.toString())
            view is ViewGroup -> for (i in 0 until view.childCount) collect(view.getChildAt(i), fields, questions)
        }
    }

    @Test
    fun emptyUserIdIsRefusedBeforeAnyCall() {
        val activity = loginScreen().get()
        signInForm(activity, "", "Trade@123")
        settle(1) { false }
        val form = activity.screen()!!.requireView()
        assertEquals(activity.getString(R.string.enter_user_id), form.findViewById<TextView>(R.id.loginMessage)!!.text.toString())
        assertTrue(activity.screen() is LoginFragment)
    }

    @Test
    fun wrongPasswordStaysOnTheLoginScreenWithTheServersMessage() {
        val activity = loginScreen().get()
        signInForm(activity, "DEMO1", "wrong")
        val message = { activity.screen()!!.requireView().findViewById<TextView>(R.id.loginMessage)!!.text.toString() }
        settle { message().isNotEmpty() }
        assertTrue(message().isNotEmpty())
        assertTrue(activity.screen() is LoginFragment)
        assertNull(generateSequence { shadowOf(activity).nextStartedActivity }.firstNotNullOfOrNull { it.component })
    }

    @Test
    fun passwordAndAnswersSignInOpensTheMainScreenWithItsTabs() {
        val activity = loginScreen().get()
        AppSettings.exchangeSegment = HashMap<Any, Any>()
        signInForm(activity, "DEMO1", "Trade@123")
        answerQuestions(activity)
        assertEquals(MainActivity::class.java.name, activity.startedActivity())
        assertTrue(AppSettings.INSTANCE.getExchangeSegmentCode("NSECM") > 0)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(2) { false }
        val tabs = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FragmentInjector
        assertEquals(3, tabs.viewDataBinding.bottomNavigation.menu.size())
        assertEquals(FragmentInjector.HOME_SCREEN, tabs.childFragmentManager.findFragmentById(R.id.mainTabContainer)!!.javaClass.name)
    }

    @Test
    fun keptSessionSignsInWithThePin() {
        // A first sign-in keeps the session; the PIN is the one the server holds for the user.
        val first = loginScreen().get()
        signInForm(first, "DEMO1", "Trade@123")
        answerQuestions(first)
        assertEquals(MainActivity::class.java.name, first.startedActivity())
        first.loginViewModel.getDataManager().setPinEnabled(true)

        val activity = loginScreen().get()
        settle { activity.screen() is PinLoginFragment }
        val form = activity.screen()!!.requireView()
        form.findViewById<EditText>(R.id.formFieldInput)!!.setText("1234")
        form.findViewById<View>(R.id.formSubmitButton)!!.performClick()
        assertEquals(MainActivity::class.java.name, activity.startedActivity())
    }
}
