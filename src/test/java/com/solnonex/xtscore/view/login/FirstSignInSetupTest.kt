package com.solnonex.xtscore.view.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession.result
import com.solnonex.xtscore.data.models.auth.ValidateMemberPassword
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser
import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.LoginFragment
import unnamed.R
import unnamed.SaveImageFragment
import unnamed.SelectedQueFragment
import unnamed.TwentyQueFragment
import java.time.Duration

/**
 * Job 9: a user with no 2FA answers yet (DEMO5) signs in, picks two of the twenty questions,
 * answers them (an empty answer is refused first) and chooses a security image; the server then
 * asks those questions and shows that image at the next sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class FirstSignInSetupTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private fun settle(done: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        } while (!done() && System.nanoTime() < end)
    }

    private fun LoginActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    private fun <T : View> find(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), type) }
        else -> emptyList()
    }

    @Test
    fun firstSignInPicksAndAnswersTwoQuestionsAndChoosesAnImage() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java,
            Intent().putExtra("selectedLoginFragment", "login")).setup().get()
        settle { activity.screen() is LoginFragment }
        val form = activity.screen()!!.requireView()
        form.findViewById<EditText>(R.id.userIdInput)!!.setText("DEMO5")
        form.findViewById<EditText>(R.id.passwordInput)!!.setText("Trade@555")
        form.findViewById<View>(R.id.loginButton)!!.performClick()

        val boxes = { activity.screen()?.view?.let { find(it, CheckBox::class.java) }.orEmpty() }
        settle { activity.screen() is TwentyQueFragment && boxes().size >= 3 }
        val next = activity.getLoginBinding().tvNext
        boxes()[0].performClick()
        assertFalse(next.isEnabled)
        boxes()[2].performClick()
        assertTrue(next.isEnabled)
        val picked = listOf(boxes()[0].text.toString(), boxes()[2].text.toString())
        next.performClick()

        settle { activity.screen() is SelectedQueFragment }
        val answers = find(activity.screen()!!.requireView(), EditText::class.java)
        assertEquals(2, answers.size)
        answers[0].setText("red")
        activity.screen()!!.requireView().findViewById<View>(R.id.actionButton)!!.performClick()
        assertEquals(activity.getString(R.string.answerRequiredError), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.screen() is SelectedQueFragment)
        answers[1].setText("river")
        activity.screen()!!.requireView().findViewById<View>(R.id.actionButton)!!.performClick()

        val images = { activity.screen()?.view?.findViewById<LinearLayout>(R.id.imagesLayout) }
        settle { activity.screen() is SaveImageFragment && (images()?.childCount ?: 0) > 0 }
        images()!!.getChildAt(1).performClick()
        activity.screen()!!.requireView().findViewById<View>(R.id.saveButton)!!.performClick()
        settle { activity.screen() is LoginFragment }
        assertTrue(activity.screen() is LoginFragment)

        val dm = activity.loginViewModel.getDataManager()
        val user = result<ValidateUserResponse>(dm.validateMemberUser(ValidateMemberUser("DEMO5", "MobileAndroid")))
        assertTrue(user.image.isNotEmpty())
        val password = result<ValidatePasswordResponse>(
            dm.validateMemberPassword(ValidateMemberPassword("DEMO5", "Trade@555", "MobileAndroid", user.requestID)))
        assertEquals(picked, password.QAList.map { it.question })
    }
}
