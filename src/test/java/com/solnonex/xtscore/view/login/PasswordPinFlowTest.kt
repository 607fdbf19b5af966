package com.solnonex.xtscore.view.login

import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.login.LoginSteps.screen
import com.solnonex.xtscore.view.login.LoginSteps.seenText
import com.solnonex.xtscore.view.login.LoginSteps.started
import com.solnonex.xtscore.view.login.LoginSteps.tap
import com.solnonex.xtscore.view.login.LoginSteps.type
import com.solnonex.xtscore.view.login.LoginSteps.view
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.ChangePasswordTabFragment
import unnamed.LoginFragment
import unnamed.R
import unnamed.SetPinFragment

/**
 * Jobs 11 and 18 from the main screen that DEMO1's sign-in on the login screen opens: the drawer's
 * Change Password opens the login host's change tabs, where the signed-in user changes his login
 * password and his PIN; the PIN is set on its own screen, which nothing in the app opens (by class
 * name). The server's answers show what it now holds. Each test leaves DEMO1 as it found him.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PasswordPinFlowTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            LoginSteps.start()
        }
    }

    /** The drawer's Change Password: the change tabs on the login host. */
    private fun changeTabs(main: MainActivity): LoginActivity {
        TestSession.drawer(main, "Change Password")
        return LoginSteps.opened(main).also { assertTrue(it.screen() is ChangePasswordTabFragment) }
    }

    /** Fills the change form's three fields and taps Change; returns what the screen or its toast then says. */
    private fun LoginActivity.change(old: String, new: String): String {
        ShadowToast.reset()
        type(R.id.oldInput, old)
        type(R.id.newInput, new)
        type(R.id.confirmInput, new)
        tap(R.id.changeButton)
        val message = { (screen() as? ChangePasswordTabFragment)?.let { view<TextView>(R.id.changeMessage).text.toString() }.orEmpty() }
        TestSession.await { message().isNotEmpty() || ShadowToast.getLatestToast() != null }
        return if (message().isNotEmpty()) seenText(R.id.changeMessage) else ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun pinSetOnItsScreenIsTheOneTheServerChecksOnChange() {
        val activity = changeTabs(LoginSteps.signedIn())
        val setPin = activity.supportFragmentManager.fragmentFactory.instantiate(activity.classLoader, SetPinFragment::class.java.name)
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, setPin).addToBackStack(null).commit()
        TestSession.await { activity.screen() is SetPinFragment && activity.screen()!!.view != null }
        activity.type(R.id.pinInput, "2468")
        activity.type(R.id.confirmPinInput, "2486")
        activity.tap(R.id.setPinButton)
        assertEquals(activity.getString(R.string.pins_do_not_match), activity.seenText(R.id.setPinMessage))

        activity.type(R.id.confirmPinInput, "2468")
        TestSession.shot(activity, "set-pin")
        activity.tap(R.id.setPinButton)
        TestSession.await { activity.screen() is ChangePasswordTabFragment }
        assertEquals("PIN set", ShadowToast.getTextOfLatestToast())

        activity.view<TabLayout>(R.id.changeTabs).getTabAt(1)!!.view.also { TestSession.seen(it) }.performClick()
        assertEquals(activity.getString(R.string.old_pin), activity.view<TextView>(R.id.oldInput).hint)
        assertTrue(activity.change("1234", "5678").contains("Invalid PIN"))
        TestSession.shot(activity, "change-pin")
        assertEquals("PIN changed", activity.change("2468", "1234"))
        // Back comes back to the main screen, which opened the tabs.
        activity.onBackPressed()
        assertEquals(MainActivity::class.java.name, activity.started())
    }

    @Test
    fun changedPasswordIsTheOneTheServerNowAsksFor() {
        val main = LoginSteps.signedIn()
        var activity = changeTabs(main)
        TestSession.shot(activity, "change-password")
        assertEquals("Password changed", activity.change("Trade@123", "Trade@789"))
        TestSession.await { activity.screen() is LoginFragment }
        assertTrue(activity.screen() is LoginFragment)

        // The old password is refused now; the new one is changed back.
        activity = changeTabs(main)
        assertTrue(activity.change("Trade@123", "Trade@000").isNotEmpty())
        assertTrue(activity.screen() is ChangePasswordTabFragment)
        assertEquals("Password changed", activity.change("Trade@789", "Trade@123"))
    }
}
