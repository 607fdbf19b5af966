/*
 * Drives the API key flow against the test server. From the drawer it opens the key lists and
 * creates a key through the create form. It then checks the server's application list and the row
 * the interactive list draws. Each screen is found by its class-name tag inside a lambda, so every
 * wait re-reads whatever fragment is there at that moment. The row is then expanded to show the
 * server's public key. The menu's first item reopens the same form, where a new post-back address,
 * once saved, must reach the server.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.apiKeys.AppDetailsResponse
import com.solnonex.xtscore.data.models.apiKeys.UserAppData
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 91: the drawer's API Keys entry registers the user, creates an interactive key on the server and lists it, under its title again. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ApiKeysFragmentTest {

    /**
     * Starts the test server once, before the test runs, so the data manager calls reach a
     * backend.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun interactiveKeyIsCreatedAndListed() {
        val main = TestSession.openMain()
        val dm = main.mainViewModel.getDataManager()
        TestSession.drawer(main, "API Keys")
        val fm = main.supportFragmentManager
        // The interactive list is the first child fragment of the screen tagged with
        // ApiKeysFragment's class name; the lambda gives null until both exist.
        val list = { fm.findFragmentByTag(ApiKeysFragment::class.java.name)?.childFragmentManager?.fragments?.firstOrNull() as? InteractiveKeysFragment }
        TestSession.await { list()?.view != null }
        TestSession.seen(list()!!.viewDataBinding.createKeyButton)
        list()!!.viewDataBinding.createKeyButton.performClick()

        val create = { fm.findFragmentByTag(CreateKeyFragment::class.java.name) as? CreateKeyFragment }
        // Waits until the form's createCatalogue is set, not only until the form exists, before
        // its fields are filled.
        TestSession.await { create()?.createCatalogue != null }
        create()!!.binding.appName.setText("algo-one")
        create()!!.binding.description.setText("Order bot")
        TestSession.shot(main, "api-key-create")
        listOf(create()!!.binding.appName, create()!!.binding.description, create()!!.binding.saveButton).forEach { TestSession.seen(it) }
        create()!!.binding.saveButton.performClick()
        // Asks the server again on each call and keeps only the apps named algo-one, so the later
        // single() calls also fail if a second app of that name appears.
        val apps = {
            TestSession.result<AppDetailsResponse>(dm.getUserApps(dm.getSessionKey(), UserAppData("", dm.getAccountId()))).applications
                .filter { it.appName == "algo-one" }
        }
        TestSession.await { apps().isNotEmpty() }
        // The key made from the interactive list must belong to the Interactive Order API
        // catalogue.
        assertEquals("Interactive Order API", apps().single().catalogue.catalogueName)

        main.onBackPressed()
        // Type 1 is a key row; an empty list shows one placeholder row of type 0.
        TestSession.await { list()?.viewDataBinding?.keysList?.adapter?.let { it.itemCount == 1 && it.getItemViewType(0) == 1 } == true }
        // The await above guarantees exactly one key row, so getChildAt(0) below is that key's
        // row.
        val keys = list()!!.viewDataBinding.keysList
        TestSession.shot(main, "api-keys")
        assertEquals(listOf("API Keys"), TestSession.seenTexts(main.binding.appBarMain.headerView))
        assertEquals("algo-one", keys.getChildAt(0).findViewById<TextView>(R.id.app_name_text)!!.also { TestSession.seen(it) }.text.toString())
        // The row starts collapsed: its details stay hidden until its header is tapped.
        assertEquals(View.GONE, keys.getChildAt(0).findViewById<View>(R.id.details_layout)!!.visibility)
        // The row's header opens its details: the key the server holds.
        keys.getChildAt(0).findViewById<View>(R.id.header_layout)!!.performClick()
        TestSession.await { keys.getChildAt(0)?.findViewById<View>(R.id.details_layout)?.visibility == View.VISIBLE }
        TestSession.shot(main, "api-keys-details")
        assertEquals(apps().single().publicKey, keys.getChildAt(0).findViewById<TextView>(R.id.public_key_text)!!.also { TestSession.seen(it) }.text.toString())

        // The row's menu, Modify: the key's form; a new post-back address saved is the one the server holds.
        keys.getChildAt(0).findViewById<View>(R.id.menu_button)!!.also { TestSession.seen(it) }.performClick()
        // The row's menu is shown in a popup window; listIn walks its content view to find the
        // list, and item 0 is taken to be Modify.
        val menu = listIn(Shadows.shadowOf(main.application).latestPopupWindow.contentView)!!
        menu.performItemClick(null, 0, menu.getItemIdAtPosition(0))
        // Modify reuses the create form, found by the same tag, this time filled with the key's
        // name.
        TestSession.await { create()?.view != null && create()!!.binding.appName.text.toString() == "algo-one" }
        create()!!.binding.postBackUrl.also { TestSession.seen(it) }.setText("https://example.org/algo")
        create()!!.binding.saveButton.performClick()
        // The save must change the existing app rather than add one, because single() fails if two
        // algo-one apps exist.
        TestSession.await { apps().single().postBackUrl == "https://example.org/algo" }
    }
}
