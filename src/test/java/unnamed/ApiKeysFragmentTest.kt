package unnamed

import android.view.View
import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.apiKeys.AppDetailsResponse
import com.solnonex.xtscore.data.models.apiKeys.UserAppData
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 91: the drawer's API Keys entry registers the user, creates an interactive key on the server and lists it. */
@RunWith(RobolectricTestRunner::class)
class ApiKeysFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun interactiveKeyIsCreatedAndListed() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        dm.setAccessToken(session.token)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = main.binding.navView.menu
        val item = { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == "API Keys" } }
        TestSession.await { item() != null }
        menu.performIdentifierAction(item()!!.itemId, 0)
        val fm = main.supportFragmentManager
        val list = { fm.findFragmentByTag(ApiKeysFragment::class.java.name)?.childFragmentManager?.fragments?.firstOrNull() as? InteractiveKeysFragment }
        TestSession.await { list()?.view != null }
        list()!!.viewDataBinding.createKeyButton.performClick()

        val create = { fm.findFragmentByTag(CreateKeyFragment::class.java.name) as? CreateKeyFragment }
        TestSession.await { create()?.createCatalogue != null }
        create()!!.binding.appName.setText("algo-one")
        create()!!.binding.description.setText("Order bot")
        create()!!.binding.saveButton.performClick()
        val apps = {
            TestSession.result<AppDetailsResponse>(dm.getUserApps(session.token, UserAppData("", session.accountID))).applications
                .filter { it.appName == "algo-one" }
        }
        TestSession.await { apps().isNotEmpty() }
        assertEquals("Interactive Order API", apps().single().catalogue.catalogueName)

        main.onBackPressed()
        // Type 1 is a key row; an empty list shows one placeholder row of type 0.
        TestSession.await { list()?.viewDataBinding?.keysList?.adapter?.let { it.itemCount == 1 && it.getItemViewType(0) == 1 } == true }
        val keys = list()!!.viewDataBinding.keysList
        keys.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        keys.layout(0, 0, 1080, 1920)
        val row = keys.getChildAt(0)
        assertEquals("algo-one", row.findViewById<TextView>(R.id.app_name_text)!!.text.toString())
        assertEquals(apps().single().publicKey, row.findViewById<TextView>(R.id.public_key_text)!!.text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.details_layout)!!.visibility)
    }
}
