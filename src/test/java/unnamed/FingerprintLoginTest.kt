package unnamed

import android.Manifest
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.login.RiskDisclosureTest
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import java.security.Provider
import java.security.Security

/** Job 12: a user who took the offer of fingerprint sign-in signs in next time with his finger instead of the code. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLocationServices::class])
class FingerprintLoginTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
            // The code screen opens the device key store first; the host JVM has none.
            if (Security.getProvider("AndroidKeyStore") == null) {
                Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "empty key store") {
                    init { put("KeyStore.AndroidKeyStore", RiskDisclosureTest.EmptyKeyStore::class.java.name) }
                })
            }
        }
    }

    private fun LoginActivity.screen() = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    private fun passwordStep(): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent().putExtra("selectedLoginFragment", "login")).setup().get()
        TestSession.await { login.screen() is LoginFragment }
        val form = login.screen()!!.requireView()
        form.findViewById<EditText>(R.id.userIdInput)!!.setText("DEMO7")
        form.findViewById<EditText>(R.id.passwordInput)!!.setText("Trade@777")
        form.findViewById<View>(R.id.loginButton)!!.performClick()
        TestSession.await { login.screen() is EnterTotpFragment && login.screen()!!.view != null }
        return login
    }

    private fun opensMain(login: LoginActivity): Boolean {
        var started: String? = null
        TestSession.await {
            started = generateSequence { shadowOf(login).nextStartedActivity }.firstNotNullOfOrNull { it.component?.className } ?: started
            started == MainActivity::class.java.name
        }
        return started == MainActivity::class.java.name
    }

    @Test
    fun fingerprintTakesThePlaceOfTheCode() {
        // The device's location, which the code screen's LocationFetcher reads when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 13.0827; longitude = 80.2707 })
        }
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(biometrics).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        // First sign-in with the code; he enables fingerprint sign-in when offered.
        val first = passwordStep()
        first.screen()!!.requireView().findViewById<EditText>(R.id.clientIdInput)!!.setText("975310")
        first.screen()!!.requireView().findViewById<View>(R.id.continueButton)!!.performClick()
        TestSession.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.alertButtonSecondary)!!.performClick()
        assertEquals(true, opensMain(first))

        // Next time the code screen asks for his finger.
        val second = passwordStep()
        TestSession.await { ShadowBiometricPrompt.getCurrentPrompt() != null }
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertEquals(true, opensMain(second))
    }
}
