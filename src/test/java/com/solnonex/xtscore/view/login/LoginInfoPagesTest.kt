package com.solnonex.xtscore.view.login

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.LoginHelpFragment
import unnamed.OpenAccountFragment
import unnamed.PaymentFragment
import unnamed.R

/**
 * Job 22: the login host's help, open-account and payment pages. Nothing in the app opens them, so
 * each is opened by class name on LoginActivity, as the login host's other pages are.
 */
@RunWith(RobolectricTestRunner::class)
class LoginInfoPagesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private fun open(name: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("selectedLoginFragment", "login")).setup().get()
        val page = login.supportFragmentManager.fragmentFactory.instantiate(login.classLoader, name)
        login.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, page).addToBackStack(name).commit()
        TestSession.await { login.screen()?.javaClass?.name == name && login.screen()!!.view != null }
        return login
    }

    private fun LoginActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    @Test
    fun loginHelpPageOpensOnTheLoginHost() {
        val login = open(LoginHelpFragment::class.java.name)
        assertTrue(login.screen()!!.requireView().isAttachedToWindow)
    }

    @Test
    fun openAccountPageHidesTheLoginHeader() {
        val login = open(OpenAccountFragment::class.java.name)
        assertEquals(View.GONE, login.getLoginBinding().headerLayout.visibility)
    }

    @Test
    fun paymentPageTitlesTheLoginHostAndItsPayButtonDoesNothing() {
        val login = open(PaymentFragment::class.java.name)
        assertEquals("Payment", login.getLoginBinding().titleText.text.toString())
        login.screen()!!.requireView().findViewById<Button>(R.id.payButton)!!.performClick()
        assertTrue(login.screen() is PaymentFragment)
    }
}
