/*
 * Tests changing DEMO1's 2FA answers from the login form. A first sign-in keeps a session, and a
 * second LoginActivity then offers the change link. Saving with one answer blank shows an error;
 * saving with both filled shows a toast. Afterwards TestSession.signIn fails, and the test stores
 * the original answers again through the data manager so later sign-ins keep working.
 */
package com.solnonex.xtscore.view.login

import android.widget.EditText
import android.widget.LinearLayout
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.auth.Answers
import com.solnonex.xtscore.data.models.auth.User2FAAnswers
import com.solnonex.xtscore.view.login.LoginSteps.answer
import com.solnonex.xtscore.view.login.LoginSteps.screen
import com.solnonex.xtscore.view.login.LoginSteps.seenText
import com.solnonex.xtscore.view.login.LoginSteps.signIn
import com.solnonex.xtscore.view.login.LoginSteps.started
import com.solnonex.xtscore.view.login.LoginSteps.tap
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
import unnamed.ChangeTwoFaAnsFragment
import unnamed.R

/**
 * Job 19: a user with a kept session finds "Change security answers" on the login form and answers
 * his 2FA questions anew; the server then asks for the new answers. DEMO1's answers are put back
 * at the end.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChangeTwoFaAnsFlowTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Starts the backend once for the class.
            LoginSteps.start()
        }
    }

    @Test
    fun newAnswersAreTheOnesTheServerAsksFor() {
        val first = LoginSteps.open()
        first.signIn("DEMO1", "Trade@123")
        first.answer(mapOf("colour" to "blue", "school" to "hill"))
        // This sign-in keeps the session the change link relies on.
        assertEquals(MainActivity::class.java.name, first.started())

        val activity = LoginSteps.open()
        activity.tap(R.id.changeTwoFaLink)
        val questions = { activity.view<LinearLayout>(R.id.questionsLayout) }
        // Waits for four children: the texts read back are the two questions, and the EditText
        // children among them are the answer fields.
        TestSession.await { activity.screen() is ChangeTwoFaAnsFragment && activity.screen()!!.view != null && questions().childCount == 4 }
        assertEquals(listOf("Your favourite colour?", "Your first school?"), TestSession.seenTexts(questions()))
        val fields = (0 until questions().childCount).map { questions().getChildAt(it) }.filterIsInstance<EditText>()

        fields[0].setText("red")
        activity.tap(R.id.saveAnswersButton)
        // With the second field still blank the save is refused and the error is shown; nothing is
        // sent.
        assertEquals(activity.getString(R.string.answerRequiredError), activity.seenText(R.id.changeTwoFaMessage))

        ShadowToast.reset()
        fields[1].setText("park")
        fields.forEach { TestSession.seen(it) }
        TestSession.shot(activity, "change-2fa-answers")
        activity.tap(R.id.saveAnswersButton)
        // ShadowToast was reset just before, so this toast belongs to this save.
        TestSession.await { ShadowToast.getLatestToast() != null }
        assertEquals("Answers saved", ShadowToast.getTextOfLatestToast())

        // The old answers no longer sign DEMO1 in; the old ones are put back.
        val dm = activity.loginViewModel.getDataManager()
        // TestSession.signIn must fail now that the answers changed.
        assertTrue(runCatching { TestSession.signIn(dm) }.isFailure)
        // Puts the first answers back with the kept session key; blockingFirst throws if the
        // server refuses.
        dm.saveUser2FAAnswers(dm.getSessionKey(), User2FAAnswers("DEMO1", "M01",
            listOf(Answers(1, "blue"), Answers(2, "hill")), "MobileAndroid")).blockingFirst()
        // Throws if the restored answers are not accepted, failing the test.
        TestSession.signIn(dm)
    }
}
