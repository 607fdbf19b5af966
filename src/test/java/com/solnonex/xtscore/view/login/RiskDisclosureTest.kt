package com.solnonex.xtscore.view.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession.result
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.LoginWithPinMember
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.EnterTotpFragment
import unnamed.LoginFragment
import unnamed.R
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.Security
import java.security.cert.Certificate
import java.time.Duration
import java.util.Collections
import java.util.Date
import java.util.Enumeration

/**
 * Job 20: a user the broker asks to accept the risk disclosure (DEMO6) signs in with his code; he
 * agrees in the dialog, the main screen opens, and the server asks him no more.
 */
@RunWith(RobolectricTestRunner::class)
class RiskDisclosureTest {

    /** An empty key store under the name the code screen opens (the device's; Robolectric has none). */
    class EmptyKeyStore : KeyStoreSpi() {
        override fun engineGetKey(alias: String?, password: CharArray?): Key? = null
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date? = null
        override fun engineSetKeyEntry(alias: String?, key: Key?, password: CharArray?, chain: Array<out Certificate>?) {}
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) {}
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) {}
        override fun engineDeleteEntry(alias: String?) {}
        override fun engineAliases(): Enumeration<String> = Collections.emptyEnumeration()
        override fun engineContainsAlias(alias: String?): Boolean = false
        override fun engineSize(): Int = 0
        override fun engineIsKeyEntry(alias: String?): Boolean = false
        override fun engineIsCertificateEntry(alias: String?): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
            if (Security.getProvider("AndroidKeyStore") == null) {
                Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "empty key store") {
                    init { put("KeyStore.AndroidKeyStore", EmptyKeyStore::class.java.name) }
                })
            }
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

    @Test
    fun agreeingToTheRiskDisclosureOpensTheMainScreenAndIsAskedNoMore() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java,
            Intent().putExtra("selectedLoginFragment", "login")).setup().get()
        settle { activity.screen() is LoginFragment }
        val form = activity.screen()!!.requireView()
        form.findViewById<EditText>(R.id.userIdInput)!!.setText("DEMO6")
        form.findViewById<EditText>(R.id.passwordInput)!!.setText("Trade@666")
        form.findViewById<View>(R.id.loginButton)!!.performClick()

        settle { activity.screen() is EnterTotpFragment && activity.screen()!!.view != null }
        activity.screen()!!.requireView().findViewById<EditText>(R.id.clientIdInput)!!.setText("135790")
        activity.screen()!!.requireView().findViewById<View>(R.id.continueButton)!!.performClick()
        // First the offer of fingerprint sign-in (skipped), then the risk disclosure (agreed).
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.alertButtonPrimary)!!.performClick()
        settle { ShadowDialog.getShownDialogs().size >= 2 && ShadowDialog.getLatestDialog().isShowing }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.alertButtonSecondary)!!.performClick()

        var started: String? = null
        settle {
            started = generateSequence { shadowOf(activity).nextStartedActivity }
                .firstNotNullOfOrNull { it.component?.className } ?: started
            started == MainActivity::class.java.name
        }
        assertEquals(MainActivity::class.java.name, started)

        val dm = activity.loginViewModel.getDataManager()
        // The agreement is sent after the main screen starts: wait for the server to hold it.
        var again: ValidateAnswerResponse? = null
        settle {
            again = result<ValidateAnswerResponse>(dm.loginWithPin("", LoginWithPinMember("MOBILE", "", "DEMO6",
                "MobileAndroid", "6666", "1.0", DeviceInfo("Android", "host", "id", "1.0", "id"), "", "", "", "", "")))
            !again!!.showRiskDisclosure
        }
        assertFalse(again!!.showRiskDisclosure)
    }
}
