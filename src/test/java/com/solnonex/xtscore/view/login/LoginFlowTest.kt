/*
 * Signs in through LoginActivity as the splash opens it, against the in-process backend. The tests
 * cover a local refusal, a server refusal, a password followed by 2FA answers, and a PIN login. A
 * new screen is seen only as a started intent, so the main screen is built separately when its
 * content is checked.
 */
package com.solnonex.xtscore.view.login

import android.widget.TextView
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.login.LoginSteps.answer
import com.solnonex.xtscore.view.login.LoginSteps.screen
import com.solnonex.xtscore.view.login.LoginSteps.seenText
import com.solnonex.xtscore.view.login.LoginSteps.signIn
import com.solnonex.xtscore.view.login.LoginSteps.started
import com.solnonex.xtscore.view.login.LoginSteps.tap
import com.solnonex.xtscore.view.login.LoginSteps.type
import com.solnonex.xtscore.view.login.LoginSteps.view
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.FragmentInjector
import unnamed.LoginFragment
import unnamed.PinLoginFragment
import unnamed.R

/**
 * The sign-in screens as a person uses them (jobs 7, 8, 10): the login screen that the splash
 * opens, its form, the 2FA questions the server asks, and the PIN login of a kept session; the
 * backend replacement answers in this process.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginFlowTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            LoginSteps.start()
        }
    }

    @Test
    fun emptyUserIdIsRefusedBeforeAnyCall() {
        val activity = LoginSteps.open()
        // An empty user id is refused without waiting; the message is already there when read.
        activity.signIn("", "Trade@123")
        assertEquals(activity.getString(R.string.enter_user_id), activity.seenText(R.id.loginMessage))
        assertTrue(activity.screen() is LoginFragment)
    }

    @Test
    fun wrongPasswordStaysOnTheLoginScreenWithTheServersMessage() {
        val activity = LoginSteps.open()
        activity.signIn("DEMO1", "wrong")
        TestSession.await { activity.view<TextView>(R.id.loginMessage).text.isNotEmpty() }
        assertEquals("Invalid password", activity.seenText(R.id.loginMessage))
        TestSession.shot(activity, "login-wrong-password")
        assertTrue(activity.screen() is LoginFragment)
        // This drains every started intent and finds none with a component, so nothing was opened.
        assertNull(generateSequence { shadowOf(activity).nextStartedActivity }.firstNotNullOfOrNull { it.component })
    }

    @Test
    fun passwordAndAnswersSignInOpensTheMainScreenWithItsTabs() {
        val activity = LoginSteps.open()
        // The segment map is emptied first, so the check after sign-in passes only if the sign-in
        // filled it.
        AppSettings.exchangeSegment = HashMap<Any, Any>()
        activity.signIn("DEMO1", "Trade@123")
        activity.answer(mapOf("colour" to "blue", "school" to "hill"), "login-2fa-answers")
        assertEquals(MainActivity::class.java.name, activity.started())
        assertTrue(AppSettings.INSTANCE.getExchangeSegmentCode("NSECM") > 0)

        // Robolectric does not launch the started intent, so MainActivity is built here to inspect
        // its tabs.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSession.await { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.view != null }
        val tabs = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as FragmentInjector
        // The host holds three bottom tabs, and the home screen's class sits in mainTabContainer.
        assertEquals(3, tabs.viewDataBinding.bottomNavigation.menu.size())
        TestSession.seen(tabs.viewDataBinding.bottomNavigation)
        assertEquals(FragmentInjector.HOME_SCREEN, tabs.childFragmentManager.findFragmentById(R.id.mainTabContainer)!!.javaClass.name)
    }

    @Test
    fun keptSessionSignsInWithThePin() {
        // A first sign-in keeps the session; the PIN is the one the server holds for the user.
        val first = LoginSteps.open()
        first.signIn("DEMO1", "Trade@123")
        first.answer(mapOf("colour" to "blue", "school" to "hill"))
        assertEquals(MainActivity::class.java.name, first.started())
        // With PIN login enabled on the kept session, the next LoginActivity opens on
        // PinLoginFragment, not the login form.
        first.loginViewModel.getDataManager().setPinEnabled(true)

        val activity = LoginSteps.open()
        assertTrue(activity.screen() is PinLoginFragment)
        assertEquals(activity.getString(R.string.enter_pin), activity.seenText(R.id.formTitleText))
        // The PIN typed must match the one the server holds for DEMO1.
        activity.type(R.id.formFieldInput, "1234")
        TestSession.shot(activity, "login-pin")
        activity.tap(R.id.formSubmitButton)
        assertEquals(MainActivity::class.java.name, activity.started())
    }
}
