/*
 * Opens the login form's help and account links and reads the texts seen on each page. It also
 * places the payment page into the container by class name, since no link reaches it. Each call
 * builds a fresh LoginActivity.
 */
package com.solnonex.xtscore.view.login

import android.content.Intent
import android.widget.Button
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.login.LoginSteps.screen
import com.solnonex.xtscore.view.login.LoginSteps.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.LoginHelpFragment
import unnamed.OpenAccountFragment
import unnamed.PaymentFragment
import unnamed.R

/**
 * Job 22: the login form's Login help and Open an account links open their pages on the login
 * host, whose texts a person reads; the payment page, which nothing in the app opens, is opened by
 * class name on LoginActivity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginInfoPagesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            LoginSteps.start()
        }
    }

    /** The page a link of the login form opens, and the texts seen on it. */
    private fun page(link: Int, type: Class<*>, name: String): List<String> {
        // Each page gets its own LoginActivity, so the result is the page's visible texts in
        // order, taken from the fragment's view.
        val login = LoginSteps.open()
        login.tap(link)
        TestSession.await { type.isInstance(login.screen()) && login.screen()!!.view != null }
        TestSession.shot(login, name)
        return TestSession.seenTexts(login.screen()!!.requireView())
    }

    @Test
    fun loginHelpPageTellsHowToGetBackIn() {
        // This activity is used only to resolve the expected strings.
        val login = LoginSteps.open()
        assertEquals(listOf(login.getString(R.string.login_help), login.getString(R.string.login_help_text)),
            page(R.id.loginHelpLink, LoginHelpFragment::class.java, "login-help"))
    }

    @Test
    fun openAccountPageTellsHowToOpenAnAccount() {
        val login = LoginSteps.open()
        assertEquals(listOf(login.getString(R.string.open_account), login.getString(R.string.open_account_text)),
            page(R.id.openAccountLink, OpenAccountFragment::class.java, "open-account"))
    }

    @Test
    fun paymentPageTitlesTheLoginHostAndItsPayButtonDoesNothing() {
        // This uses the same extra as LoginSteps.open but does not wait for the first screen.
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("selectedLoginFragment", "login")).setup().get()
        val name = PaymentFragment::class.java.name
        // The fragment is created from its class name by the manager's factory, replaces the
        // container's screen and is put on the back stack.
        val page = login.supportFragmentManager.fragmentFactory.instantiate(login.classLoader, name)
        login.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, page).addToBackStack(name).commit()
        TestSession.await { login.screen() is PaymentFragment && login.screen()!!.view != null }
        // The title is read from the host's binding, not from the fragment.
        assertEquals("Payment", login.getLoginBinding().titleText.text.toString())
        login.screen()!!.requireView().findViewById<Button>(R.id.payButton)!!.performClick()
        // After Pay, the payment page is still the current screen.
        assertTrue(login.screen() is PaymentFragment)
    }
}
