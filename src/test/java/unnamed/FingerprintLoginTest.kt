/*
 * Signs the same user in twice against the test backend. The first time he enters the code and
 * accepts the fingerprint offer. The second time the code screen shows a biometric prompt, which
 * Robolectric's shadow completes without any code being typed. LoginSteps.start runs once for the
 * class, before any test. passwordStep is the shared first half of each sign-in. The location and
 * biometric shadows are set before the first sign-in, so both sign-ins see the same device.
 */
package unnamed

import android.Manifest
import android.hardware.biometrics.BiometricManager
import android.location.Location
import android.location.LocationManager
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.login.LoginSteps
import com.solnonex.xtscore.view.login.LoginSteps.screen
import com.solnonex.xtscore.view.login.LoginSteps.signIn
import com.solnonex.xtscore.view.login.LoginSteps.started
import com.solnonex.xtscore.view.login.LoginSteps.tap
import com.solnonex.xtscore.view.login.LoginSteps.type
import com.solnonex.xtscore.view.login.LoginSteps.view
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** Job 12: a user who took the offer of fingerprint sign-in signs in next time with his finger instead of the code. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [ShadowLocationServices::class])
class FingerprintLoginTest {

    companion object {
        /**
         * Runs once before the class's tests, so the backend is up before any login screen opens.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            LoginSteps.start()
        }
    }

    /**
     * The password half of a sign-in: opens a fresh login screen and returns once the code screen
     * is up.
     */
    private fun passwordStep(): LoginActivity {
        val login = LoginSteps.open()
        login.signIn("DEMO7", "Trade@777")
        // Waits for both the fragment and its view, so the caller's next type and tap calls find
        // the code screen laid out.
        TestSession.await { login.screen() is EnterTotpFragment && login.screen()!!.view != null }
        return login
    }

    @Test
    fun fingerprintTakesThePlaceOfTheCode() {
        // The device's location, which the code screen's LocationFetcher reads when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            // A last known GPS fix with fixed coordinates, so a read of the last known location
            // returns a value instead of nothing.
            setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 13.0827; longitude = 80.2707 })
        }
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(biometrics).apply {
            // The biometric manager now reports that strong biometrics can authenticate, on both
            // sign-ins.
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        // First sign-in with the code; he enables fingerprint sign-in when offered.
        val first = passwordStep()
        first.type(R.id.clientIdInput, "975310")
        first.tap(R.id.continueButton)
        // Taps the offer dialog's secondary button; the second sign-in expecting a prompt depends
        // on this being the accept choice.
        LoginSteps.dialog(R.id.alertButtonSecondary)
        // started() gives the name of the activity the login screen launched, so MainActivity here
        // means the sign-in went through.
        assertEquals(MainActivity::class.java.name, first.started())

        // Next time the code screen asks for his finger.
        val second = passwordStep()
        // The prompt appears asynchronously after the code screen starts; the assertion below
        // repeats the check so a missing prompt fails plainly.
        TestSession.await { ShadowBiometricPrompt.getCurrentPrompt() != null }
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        TestSession.seen(second.view(R.id.fingerprintIcon))
        TestSession.shot(second, "fingerprint-login")
        // Drives the prompt's success callback. No code is typed this time, so reaching
        // MainActivity shows the finger replaced the code.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertEquals(MainActivity::class.java.name, second.started())
    }
}
