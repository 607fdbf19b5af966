package com.solnonex.xtscore.view.login

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.R
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.Security
import java.security.cert.Certificate
import java.util.Collections
import java.util.Date

/** The sign-in tests' steps: the login screen as the splash opens it, and the taps on it and after. */
object LoginSteps {

    /** An empty key store under the name the code screen opens (the device's; the host JVM has none). */
    class EmptyKeyStore : KeyStoreSpi() {
        override fun engineGetKey(alias: String?, password: CharArray?): Key? = null
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date? = null
        override fun engineSetKeyEntry(alias: String?, key: Key?, password: CharArray?, chain: Array<out Certificate>?) {}
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) {}
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) {}
        override fun engineDeleteEntry(alias: String?) {}
        override fun engineAliases() = Collections.emptyEnumeration<String>()
        override fun engineContainsAlias(alias: String?) = false
        override fun engineSize() = 0
        override fun engineIsKeyEntry(alias: String?) = false
        override fun engineIsCertificateEntry(alias: String?) = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
    }

    /** The backend, and the device key store the code screen opens. */
    fun start() {
        TestBackend.start()
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "empty key store") {
                init { put("KeyStore.AndroidKeyStore", EmptyKeyStore::class.java.name) }
            })
        }
    }

    /** LoginActivity as SplashActivity opens it, once its first screen is shown. */
    fun open(): LoginActivity = host(Intent().putExtra("selectedLoginFragment", "login"))

    /** The LoginActivity that [from] starts next (the main screen's drawer or sign-out), once its first screen is shown. */
    fun opened(from: Activity): LoginActivity {
        var intent: Intent? = null
        TestSession.await {
            intent = intent ?: generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == LoginActivity::class.java.name }
            intent != null
        }
        return host(intent!!)
    }

    private fun host(intent: Intent): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get().also { login -> TestSession.await { login.screen()?.view != null } }

    /** The main screen that DEMO1's sign-in on the login screen (password, then his answers) opens. */
    fun signedIn(): MainActivity {
        signInDemo1()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** DEMO1 signed in on the login screen (password, then his answers), a new one unless given; the login screen, once it opens the main screen. */
    fun signInDemo1(login: LoginActivity = start().let { open() }): LoginActivity {
        login.signIn("DEMO1", "Trade@123")
        login.answer(mapOf("colour" to "blue", "school" to "hill"))
        assertEquals(MainActivity::class.java.name, login.started())
        return login
    }

    /**
     * The login screen after DEMO1, signed in, logs out on the main screen's Profile: the broker's
     * settings, loaded at his sign-in, stay with the app.
     */
    fun signedOut(main: MainActivity = TestSession.openMain()): LoginActivity {
        TestSession.drawer(main, "Profile")
        val logout = { main.findViewById<View>(R.id.logout) }
        TestSession.await { logout()?.isShown == true }
        // Scrolled to, below the user's sessions.
        logout()!!.run { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        TestSession.seen(logout()!!)
        logout()!!.performClick()
        return opened(main)
    }

    fun LoginActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    /** A view of the window by id (the screen's, or of a step shown inside it). */
    fun <T : View> LoginActivity.view(id: Int): T = findViewById<T>(id)!!

    /** The text of a view that a person sees. */
    fun LoginActivity.seenText(id: Int): String = view<TextView>(id).also { TestSession.seen(it) }.text.toString()

    /** Types into a field that a person sees. */
    fun LoginActivity.type(id: Int, text: String) = view<EditText>(id).also { TestSession.seen(it) }.setText(text)

    /** Taps a view that a person sees. */
    fun LoginActivity.tap(id: Int) {
        TestSession.seen(view<View>(id))
        view<View>(id).performClick()
    }

    /** User id and password on the login form, then Login. */
    fun LoginActivity.signIn(userId: String, password: String) {
        type(R.id.userIdInput, userId)
        type(R.id.passwordInput, password)
        tap(R.id.loginButton)
    }

    /** The 2FA questions (the texts ending in "?") answered by a word each question names. */
    fun LoginActivity.answer(answers: Map<String, String>, shot: String? = null) {
        TestSession.await { screen() is unnamed.TwoFaAnswerFragment && screen()!!.view != null }
        val fields = ArrayList<EditText>()
        val questions = ArrayList<TextView>()
        fun collect(v: View) {
            when {
                v is EditText -> fields.add(v)
                v is TextView && v.text.endsWith("?") -> questions.add(v)
                v is ViewGroup -> for (i in 0 until v.childCount) collect(v.getChildAt(i))
            }
        }
        collect(screen()!!.requireView())
        fields.forEachIndexed { i, f ->
            TestSession.seen(questions[i])
            f.setText(answers.entries.first { it.key in questions[i].text }.value)
        }
        shot?.let { TestSession.shot(this, it) }
        tap(R.id.btnSubmit)
    }

    /** The class of the next screen this one starts (the permission requests it starts are passed by). */
    fun Activity.started(): String? {
        var started: String? = null
        TestSession.await {
            started = generateSequence { shadowOf(this).nextStartedActivity }.firstNotNullOfOrNull { it.component?.className } ?: started
            started != null
        }
        return started
    }

    /** Takes the action (R.id.alertButtonPrimary / Secondary) of the message dialog shown next. */
    fun dialog(button: Int) {
        TestSession.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What the server prints (the OTPs and PINs it sends in place of text messages) while [block] runs. */
    fun console(block: () -> Unit): String {
        val console = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(console, true))
        try {
            block()
        } finally {
            System.setOut(out)
        }
        return console.toString()
    }
}
