/*
 * Walks one LoginActivity through a first sign-in: choosing questions, answering them and picking
 * an image, with each step's fragment replacing the last in fragmentContainer. The test waits
 * between screens with TestSession.await. It records the texts of the two ticked questions. It
 * then asks the data manager directly, checking that the user now has an image and that the
 * server's question list equals those texts in the same order.
 */
package com.solnonex.xtscore.view.login

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.TestSession.result
import com.solnonex.xtscore.data.models.auth.ValidateMemberPassword
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser
import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse
import com.solnonex.xtscore.view.login.LoginSteps.screen
import com.solnonex.xtscore.view.login.LoginSteps.signIn
import com.solnonex.xtscore.view.login.LoginSteps.tap
import com.solnonex.xtscore.view.login.LoginSteps.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.LoginFragment
import unnamed.R
import unnamed.SaveImageFragment
import unnamed.SelectedQueFragment
import unnamed.TwentyQueFragment

/**
 * Job 9: a user with no 2FA answers yet (DEMO5) signs in, picks two of the twenty questions,
 * answers them (an empty answer is refused first) and chooses a security image; the server then
 * asks those questions and shows that image at the next sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FirstSignInSetupTest {

    /**
     * The backend is started once for the whole class; LoginSteps.start adds its key store
     * provider only when none is registered under that name.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            LoginSteps.start()
        }
    }

    /**
     * Depth-first search that returns every view of the given type in tree order, including the
     * root itself. The order matters because the test picks boxes by index. A matching ViewGroup
     * is returned as is, and its children are not searched.
     */
    private fun <T : View> find(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), type) }
        else -> emptyList()
    }

    @Test
    fun firstSignInPicksAndAnswersTwoQuestionsAndChoosesAnImage() {
        val activity = LoginSteps.open()
        activity.signIn("DEMO5", "Trade@555")

        // A lambda, not a list, so each call searches the current view tree; it yields an empty
        // list while the screen or its view is missing.
        val boxes = { activity.screen()?.view?.let { find(it, CheckBox::class.java) }.orEmpty() }
        // At least three boxes are needed because index 2 is used below.
        TestSession.await { activity.screen() is TwentyQueFragment && boxes().size >= 3 }
        val next = activity.getLoginBinding().tvNext
        // With one box ticked, Next stays disabled; the second tick at index 2 is what enables it.
        boxes()[0].performClick()
        assertFalse(next.isEnabled)
        TestSession.seen(boxes()[2]).also { boxes()[2].performClick() }
        assertTrue(next.isEnabled)
        // Paused and resumed (the user switches apps and back), both boxes stay ticked.
        for (state in listOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED))
            // Capping the fragment at STARTED and then RESUMED pauses and resumes it; commitNow
            // applies each change before the loop moves on.
            activity.supportFragmentManager.beginTransaction().setMaxLifecycle(activity.screen()!!, state).commitNow()
        // The boxes are searched again after the lifecycle change before their checked state is
        // read.
        TestSession.await { boxes().size >= 3 }
        assertTrue(boxes()[0].isChecked && boxes()[2].isChecked)
        // These texts, in tap order, are compared with the server's QAList questions at the end.
        val picked = listOf(boxes()[0].text.toString(), boxes()[2].text.toString())
        TestSession.shot(activity, "first-sign-in-questions")
        activity.tap(R.id.tvNext)

        TestSession.await { activity.screen() is SelectedQueFragment }
        // The answer fields are collected once; exactly two are expected, one per picked question.
        val answers = find(activity.screen()!!.requireView(), EditText::class.java)
        assertEquals(2, answers.size)
        answers[0].setText("red")
        // With the second answer still empty, Save shows the answerRequiredError toast and the
        // screen stays on SelectedQueFragment.
        activity.tap(R.id.actionButton)
        assertEquals(activity.getString(R.string.answerRequiredError), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.screen() is SelectedQueFragment)
        answers.forEach { TestSession.seen(it) }
        answers[1].setText("river")
        TestSession.shot(activity, "first-sign-in-answers")
        activity.tap(R.id.actionButton)

        // This stays null until SaveImageFragment's view with imagesLayout exists.
        val images = { activity.screen()?.view?.findViewById<LinearLayout>(R.id.imagesLayout) }
        TestSession.await { activity.screen() is SaveImageFragment && (images()?.childCount ?: 0) > 0 }
        TestSession.seen(images()!!.getChildAt(1)).also { images()!!.getChildAt(1).performClick() }
        TestSession.shot(activity, "first-sign-in-image")
        activity.tap(R.id.saveButton)
        // Saving the image ends the setup back on the login form.
        TestSession.await { activity.screen() is LoginFragment }
        assertTrue(activity.screen() is LoginFragment)

        // These calls reach the backend directly, bypassing the UI: validateMemberUser must now
        // return an image, and validateMemberPassword, given that reply's requestID, must return
        // the picked questions.
        val dm = activity.loginViewModel.getDataManager()
        val user = result<ValidateUserResponse>(dm.validateMemberUser(ValidateMemberUser("DEMO5", "MobileAndroid")))
        assertTrue(user.image.isNotEmpty())
        val password = result<ValidatePasswordResponse>(
            dm.validateMemberPassword(ValidateMemberPassword("DEMO5", "Trade@555", "MobileAndroid", user.requestID)))
        assertEquals(picked, password.QAList.map { it.question })
    }
}
