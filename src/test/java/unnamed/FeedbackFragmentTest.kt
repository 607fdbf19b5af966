/*
 * Opens the referral rewards page through ReferralRewardsFragmentTest's helper, taps the app bar's
 * feedback icon and waits for a FeedbackFragment in the fragment container. The form's arguments
 * must carry the refer-and-earn flag, and its title, subtitle, two choices, Submit button and
 * input hint must show the expected texts. Picking the second choice, writing a message and
 * submitting must fill the status text with a thank-you that names the chosen choice.
 */
package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 95: the referral rewards page's feedback icon opens the feedback form, flagged as coming
 * from refer-and-earn: its title, choice, message box and Submit on the screen; a message written
 * to us is sent, and the status text says so.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FeedbackFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun feedbackIconOpensTheFormThatSendsTheMessage() {
        val main = TestSession.openMain()
        ReferralRewardsFragmentTest.openRewards(main)
        // The icon is nullable in the binding, so !! fails at once if the app bar layout has no
        // feedback icon.
        TestSession.seen(main.binding.appBarMain.ivFeedback!!)
        main.binding.appBarMain.ivFeedback!!.performClick()
        val screen = { main.supportFragmentManager.findFragmentById(ViewIds.fragment_container) as? FeedbackFragment }
        TestSession.await { screen()?.view != null }
        // getBoolean returns false for a missing key, so a form opened without the flag fails
        // here.
        assertTrue(screen()!!.requireArguments().getBoolean("REFERANDEARN_TO_FEEDBACKFRAGMENT"))
        val form = screen()!!.viewDataBinding
        TestSession.shot(main, "feedback")
        // Each view is passed to TestSession.seen before its text is read, in the order the form
        // shows them.
        assertEquals(listOf("Feedback", "Tell us what you think of the app, or write to us.", "Feedback", "Write to us", "Submit"),
            listOf(form.titleText, form.subtitleText, form.firstOptionRadioButton, form.secondOptionRadioButton, form.submitButton)
                .map { TestSession.seen(it); it.text.toString() })
        assertEquals("Your message", TestSession.seen(form.inputEditText).let { form.inputEditText.hint.toString() })

        form.secondOptionRadioButton.performClick()
        form.inputEditText.setText("Please add a dark chart.")
        form.submitButton.performClick()
        // The status text is polled until it is not empty, so the check does not depend on whether
        // the send finishes within the click.
        TestSession.await { form.statusText.text.isNotEmpty() }
        TestSession.shot(main, "feedback-sent")
        // The thank-you repeats the chosen option's label, "Write to us", in brackets.
        assertEquals("Thank you. Your message (Write to us) has been sent.", TestSession.seen(form.statusText).let { form.statusText.text.toString() })
    }
}
