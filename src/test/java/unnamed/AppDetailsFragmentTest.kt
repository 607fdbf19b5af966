/*
 * Tests the two key details screens against the test server. keyScreen signs in, registers the
 * user as an API user and requests an app of the given catalogue. It returns the activity, a
 * lambda that re-reads that app from the server, a lambda that opens the details screen, and the
 * data manager. Two tests open a screen, compare its texts with the server's values, save a change
 * and wait for the server to hold it. They then dismiss the notice, reopen the screen to see the
 * saved value, and delete the key through the app bar menu. A third test deletes the key behind an
 * open screen and checks the refusal. listIn finds the list inside a popup.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.apiKeys.AppDetailsResponse
import com.solnonex.xtscore.data.models.apiKeys.Application
import com.solnonex.xtscore.data.models.apiKeys.AppRequestDataModel
import com.solnonex.xtscore.data.models.apiKeys.CreateApiUserRequest
import com.solnonex.xtscore.data.models.apiKeys.CreateCatalouge
import com.solnonex.xtscore.data.models.apiKeys.InterActive
import com.solnonex.xtscore.data.models.apiKeys.SubscribeLimit
import com.solnonex.xtscore.data.models.apiKeys.UserAppData
import com.solnonex.xtscore.view.main.MainActivity
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 91: a market-data key's and an interactive key's details screens show the server's key,
 * update it (description / post-back address) and delete it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppDetailsFragmentTest {

    /**
     * Starts the test server once, before any test in the class runs.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    /** DEMO1's key of the catalogue, as the server lists it, the way its details screen is opened, and DEMO1's data manager (for a change made elsewhere). */
    private data class KeyScreen<T : Fragment>(val main: MainActivity, val app: () -> Application?, val open: () -> T, val dm: DataManager)

    /**
     * Each test passes its own name, because app() uses singleOrNull on it: it gives null once the
     * key is deleted, and also when two apps share the name.
     */
    private fun <T : Fragment> keyScreen(name: String, catalogue: String, type: String, description: String, screenClass: Class<T>): KeyScreen<T> {
        /**
         * Signs in through the login steps and takes their data manager, so every server call here
         * uses that session.
         */
        val dm = com.solnonex.xtscore.view.login.LoginSteps.signInDemo1().loginViewModel.getDataManager()
        /**
         * Each blockingFirst waits for the reply, so the user is registered before the app request
         * and the app exists before the activity starts.
         */
        dm.createApiUser(dm.getSessionKey(), CreateApiUserRequest(dm.getAccountId(), dm.getEmailId())).blockingFirst()
        /**
         * One timestamp string fills every date field of the request.
         */
        val now = System.currentTimeMillis().toString()
        dm.requestApp(dm.getSessionKey(), AppRequestDataModel(name, 4, CreateCatalouge(catalogue, type, "API", now, now),
            2, now, description, dm.getEmailId(), InterActive("", "", ""), 2, now, emptyList(), dm.getAccountId(),
            SubscribeLimit("0", "0", "0", "0", "0", "0"))).blockingFirst()
        val app = {
            TestSession.result<AppDetailsResponse>(dm.getUserApps(dm.getSessionKey(), UserAppData("", dm.getAccountId()))).applications
                .singleOrNull { it.appName == name }
        }
        /**
         * The activity is built only after the app exists on the server.
         */
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fm = main.supportFragmentManager
        // Opened as the key lists open a key's screen: by class name, the application under APP_DATA, on the back stack.
        val open = {
            val screen = screenClass.cast(fm.fragmentFactory.instantiate(main.classLoader, screenClass.name))!!
            screen.arguments = Bundle().apply { putParcelable("APP_DATA", app()!!) }
            fm.beginTransaction().replace(R.id.fragmentContainer, screen, screenClass.name)
                .addToBackStack(screenClass.name).commit()
            TestSession.await { screen.view != null }
            screen
        }
        /**
         * The lambdas are returned without being run: app asks the server on every call, and open
         * builds a fresh screen on every call, so a test can reopen the screen after leaving it.
         */
        return KeyScreen(main, app, open, dm)
    }

    @Test
    fun marketDataKeyIsShownUpdatedAndDeleted() {
        // Takes only the first three components; this test does not need dm.
        val (main, app, open) = keyScreen("feed-one", "Market Data API", "MARKETDATA", "Quotes feed", AppDetailsFragment::class.java)
        val fm = main.supportFragmentManager
        // A var, because the screen is opened a second time after the update.
        var screen = open()
        TestSession.shot(main, "market-data-key")
        // Each value under its caption.
        val shown = TestSession.seenTexts(screen.requireView())
        // subList takes the caption and the text drawn right after it, so the value under Public
        // key must be the server's key.
        assertEquals(listOf("Public key", app()!!.publicKey), shown.subList(shown.indexOf("Public key"), shown.indexOf("Public key") + 2))
        assertEquals(app()!!.publicKey, screen.binding.publicKeyText.also { TestSession.seen(it) }.text.toString())
        assertEquals("50", screen.binding.candleDataLimitText.also { TestSession.seen(it) }.text.toString())
        screen.binding.descriptionInput.text = "Quotes for the screener"
        screen.binding.updateButton.performClick()
        // Waits until the server holds the edited description, which shows that Update sent the
        // field's new text.
        TestSession.await { app()!!.description == "Quotes for the screener" }
        // The update notice's button leaves the screen.
        TestSession.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogPositiveButton)!!.performClick()
        // Leaving pops the screen, so its class-name tag finds nothing.
        TestSession.await { fm.findFragmentByTag(AppDetailsFragment::class.java.name) == null }

        // The fresh screen gets APP_DATA read again from the server, so it must show the saved
        // description.
        screen = open()
        assertEquals("Quotes for the screener", screen.binding.descriptionInput.text.toString())
        // The app bar's details icon opens a popup; its first item deletes the key once the
        // dialog's positive button confirms.
        main.binding.appBarMain.detailsMenuIcon.performClick()
        val menu = listIn(Shadows.shadowOf(main.application).latestPopupWindow.contentView)!!
        menu.performItemClick(null, 0, menu.getItemIdAtPosition(0))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialogPositiveButton)!!.performClick()
        // The deletion is complete when the server no longer lists the app and the key lists'
        // screen is in the fragment manager again.
        TestSession.await { app() == null && fm.findFragmentByTag(ApiKeysFragment::class.java.name) != null }
    }

    @Test
    fun refusedUpdateShowsTheServersMessage() {
        // Uses a name of its own, so deleting it leaves the other tests' keys untouched.
        val (main, _, open, dm) = keyScreen("feed-two", "Market Data API", "MARKETDATA", "Quotes feed", AppDetailsFragment::class.java)
        // A new app process: no message of an earlier screen waits to be dismissed.
        SnackbarHelper.setCurrentSnackbar(null)
        val screen = open()
        // The key is deleted elsewhere (another device) while its screen is open; Update is then refused.
        dm.deleteUserApp(dm.getSessionKey(), UserAppData("feed-two", dm.getAccountId())).blockingFirst()
        // The screen still holds the app passed in APP_DATA, so Update is sent for a name the
        // server no longer has.
        screen.binding.updateButton.performClick()
        TestSession.await { main.findViewById<TextView>(R.id.snackbar_text) != null }
        // Lets pending work run before the snackbar's text is read.
        TestSession.settle()
        // The server's message names the missing key, and the screen shows it as the server gave
        // it.
        assertEquals("No application named feed-two", main.findViewById<TextView>(R.id.snackbar_text)!!.also { TestSession.seen(it) }.text.toString())
    }

    @Test
    fun interactiveKeyIsShownUpdatedAndDeleted() {
        // The same steps for an interactive key, on a screen with its own binding and its own
        // dialog button id.
        val (main, app, open) = keyScreen("bot-one", "Interactive Order API", "INTERACTIVE", "Order bot", ApiKeyDetailFragment::class.java)
        val fm = main.supportFragmentManager
        var screen = open()
        TestSession.shot(main, "interactive-key")
        val shown = TestSession.seenTexts(screen.requireView())
        // Here the Public key caption is followed by the key, then the App password caption and
        // the password, so four texts are taken from the caption onward.
        assertEquals(listOf("Public key", app()!!.publicKey, "App password", app()!!.appPassword),
            shown.subList(shown.indexOf("Public key"), shown.indexOf("Public key") + 4))
        assertEquals(app()!!.publicKey, screen.viewDataBinding.publicKeyText.also { TestSession.seen(it) }.text.toString())
        assertEquals(app()!!.appPassword, screen.viewDataBinding.appPasswordText.also { TestSession.seen(it) }.text.toString())
        screen.viewDataBinding.postBackUrlInput.text = "https://example.org/orders"
        screen.viewDataBinding.updateButton.performClick()
        // Waits until the server holds the new post-back address sent by Update.
        TestSession.await { app()!!.postBackUrl == "https://example.org/orders" }
        // The success notice's button leaves the screen.
        TestSession.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        // This notice's button is dialog_action_button, not the dialogPositiveButton of the
        // market-data screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_action_button)!!.performClick()
        TestSession.await { fm.findFragmentByTag(ApiKeyDetailFragment::class.java.name) == null }

        screen = open()
        assertEquals("https://example.org/orders", screen.viewDataBinding.postBackUrlInput.text.toString())
        // On this screen the app bar entry is optionsMenuIcon; its popup's first item deletes the
        // key once the dialog confirms.
        main.binding.appBarMain.optionsMenuIcon.performClick()
        val menu = listIn(Shadows.shadowOf(main.application).latestPopupWindow.contentView)!!
        menu.performItemClick(null, 0, menu.getItemIdAtPosition(0))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_action_button)!!.performClick()
        // Done when the server no longer lists the app and the key lists' screen is back.
        TestSession.await { app() == null && fm.findFragmentByTag(ApiKeysFragment::class.java.name) != null }
    }
}

/** The list inside a popup's content view (a key row's menu): ApiKeysFragmentTest picks from it too. */
internal fun listIn(view: View): AdapterView<*>? = when (view) {
    is AdapterView<*> -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { listIn(view.getChildAt(it)) }
    else -> null
}
