package com.solnonex.xtscore.view.login

import android.os.Looper
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.XtsApp
import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LoginNavigator

/**
 * The sign-in steps as the login screen runs them: the application's component injects the
 * login host's view model, which asks the backend replacement (started in this process) through
 * DataManager, ApiHelper and Retrofit.
 */
@RunWith(RobolectricTestRunner::class)
class LoginStepsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private class Steps : LoginNavigator {
        var message: String? = null
        var user: ValidateUserResponse? = null
        var password: ValidatePasswordResponse? = null
        override fun showMessage(message: String) { this.message = message }
        override fun onUserValidated(response: ValidateUserResponse) { user = response }
        override fun onPasswordValidated(response: ValidatePasswordResponse) { password = response }
    }

    private fun loginViewModel(steps: Steps) =
        Robolectric.buildActivity(LoginActivity::class.java).get().let { activity ->
            (RuntimeEnvironment.getApplication() as XtsApp).androidInjector().inject(activity)
            activity.loginViewModel.also { it.setNavigator(steps) }
        }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun passwordStepAsksTheUsersSecondFactor() {
        val steps = Steps()
        val viewModel = loginViewModel(steps)

        viewModel.validateUser("DEMO1")
        await { steps.user != null || steps.message != null }
        val requestId = steps.user!!.requestID
        assertFalse(requestId.isNullOrEmpty())

        viewModel.validatePassword("DEMO1", "Trade@123", requestId)
        await { steps.password != null || steps.message != null }
        assertNull(steps.message)
        // DEMO1 answers 2FA questions: the login form goes on to TwoFaAnswerFragment.
        assertEquals(1, steps.password!!.newAuthenticationType)
        assertTrue(steps.password!!.QAList.isNotEmpty())
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() {
        val steps = Steps()
        val viewModel = loginViewModel(steps)
        viewModel.validateUser("DEMO1")
        await { steps.user != null || steps.message != null }

        viewModel.validatePassword("DEMO1", "wrong", steps.user!!.requestID)
        await { steps.password != null || steps.message != null }
        assertNull(steps.password)
        assertNotNull(steps.message)
        assertTrue(steps.message!!.isNotBlank())
    }
}
