package com.solnonex.xtscore.view.login

import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.TestSession.result
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.LoginWithPinMember
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse
import com.solnonex.xtscore.view.login.LoginSteps.screen
import com.solnonex.xtscore.view.login.LoginSteps.signIn
import com.solnonex.xtscore.view.login.LoginSteps.started
import com.solnonex.xtscore.view.login.LoginSteps.tap
import com.solnonex.xtscore.view.login.LoginSteps.type
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.EnterTotpFragment
import unnamed.R

/**
 * Job 20: a user the broker asks to accept the risk disclosure (DEMO6) signs in with his code; he
 * agrees in the dialog, the main screen opens, and the server asks him no more.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RiskDisclosureTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            LoginSteps.start()
        }
    }

    @Test
    fun agreeingToTheRiskDisclosureOpensTheMainScreenAndIsAskedNoMore() {
        val activity = LoginSteps.open()
        activity.signIn("DEMO6", "Trade@666")
        TestSession.await { activity.screen() is EnterTotpFragment && activity.screen()!!.view != null }
        activity.type(R.id.clientIdInput, "135790")
        activity.tap(R.id.continueButton)
        // First the offer of fingerprint sign-in (skipped), then the risk disclosure (agreed).
        LoginSteps.dialog(R.id.alertButtonPrimary)
        TestSession.await { ShadowDialog.getShownDialogs().size >= 2 && ShadowDialog.getLatestDialog().isShowing }
        TestSession.seen(ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.alertButtonSecondary)!!)
        TestSession.shot(activity, "risk-disclosure")
        TestSession.shot(ShadowDialog.getLatestDialog().window!!, "risk-disclosure-dialog")
        LoginSteps.dialog(R.id.alertButtonSecondary)
        assertEquals(MainActivity::class.java.name, activity.started())

        val dm = activity.loginViewModel.getDataManager()
        // The agreement is sent after the main screen starts: wait for the server to hold it.
        var again: ValidateAnswerResponse? = null
        TestSession.await {
            again = result<ValidateAnswerResponse>(dm.loginWithPin("", LoginWithPinMember("MOBILE", "", "DEMO6",
                "MobileAndroid", "6666", "1.0", DeviceInfo("Android", "host", "id", "1.0", "id"), "", "", "", "", "")))
            !again!!.showRiskDisclosure
        }
        assertFalse(again!!.showRiskDisclosure)
    }
}
