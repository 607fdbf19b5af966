package com.solnonex.xtscore.view.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.auth.Answers
import com.solnonex.xtscore.data.models.auth.User2FAAnswers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.R
import java.time.Duration

/**
 * Job 19: the signed-in user answers the 2FA questions anew on the change-answers screen (opened by
 * class name on the login host); the server then asks for the new answers. DEMO1's answers are put
 * back at the end.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeTwoFaAnsFlowTest {

    private fun settle(seconds: Long = 20, done: () -> Boolean) {
        val end = System.nanoTime() + Duration.ofSeconds(seconds).toNanos()
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        } while (!done() && System.nanoTime() < end)
    }

    @Test
    fun newAnswersAreTheOnesTheServerAsksFor() {
        TestBackend.start()
        val activity = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("selectedLoginFragment", "login"))
            .setup().get()
        val dm = activity.loginViewModel.getDataManager()
        TestSession.signIn(dm)
        val screen = activity.supportFragmentManager.fragmentFactory.instantiate(activity.classLoader, "unnamed.ChangeTwoFaAnsFragment")
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).addToBackStack(null).commit()
        val questions = { screen.requireView().findViewById<LinearLayout>(R.id.questionsLayout)!! }
        settle { screen.view != null && questions().childCount == 4 }
        val fields = (0 until questions().childCount).map { questions().getChildAt(it) }.filterIsInstance<EditText>()

        fields[0].setText("red")
        screen.requireView().findViewById<View>(R.id.saveAnswersButton)!!.performClick()
        assertEquals(activity.getString(R.string.answerRequiredError),
            screen.requireView().findViewById<TextView>(R.id.changeTwoFaMessage)!!.text.toString())

        ShadowToast.reset()
        fields[1].setText("park")
        screen.requireView().findViewById<View>(R.id.saveAnswersButton)!!.performClick()
        settle { ShadowToast.getLatestToast() != null }
        assertEquals("Answers saved", ShadowToast.getTextOfLatestToast())

        // The old answers no longer sign DEMO1 in; the old ones are put back.
        assertTrue(runCatching { TestSession.signIn(dm) }.isFailure)
        dm.saveUser2FAAnswers(dm.getSessionKey(), User2FAAnswers("DEMO1", "M01",
            listOf(Answers(1, "blue"), Answers(2, "hill")), "MobileAndroid")).blockingFirst()
        TestSession.signIn(dm)
    }
}
