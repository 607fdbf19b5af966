package unnamed

import android.preference.PreferenceManager
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 90: the drawer's Settings entry keeps a segment's default order and product types, from the
 * broker's types, and the theme the activities start in.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultSettingFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun segmentDefaultsAndThemeAreSaved() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        AppSettings.instance.loadFromEnums(TestSession.result<EnumsResponse>(dm.getEnums(session.token, RequestEnums(session.userID, "MobileAndroid"))).enums)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = main.binding.navView.menu
        val item = { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == "Settings" } }
        TestSession.await { item() != null }
        menu.performIdentifierAction(item()!!.itemId, 0)
        val screen = { main.supportFragmentManager.findFragmentByTag(NavigationScreen::class.java.name) as? DefaultSettingFragment }
        TestSession.await { screen()?.view != null }
        val binding = screen()!!.viewDataBinding

        binding.segmentSpinner.setSelection(DefaultSettingViewModel.SEGMENTS.indexOf("NSEFO"))
        val orderTypes = (0 until binding.orderTypeSpinner.count).map { binding.orderTypeSpinner.getItemAtPosition(it).toString() }
        val productTypes = (0 until binding.productTypeSpinner.count).map { binding.productTypeSpinner.getItemAtPosition(it).toString() }
        binding.orderTypeSpinner.setSelection(orderTypes.indexOf("MARKET"))
        binding.productTypeSpinner.setSelection(productTypes.indexOf("NRML"))
        binding.themeGroup.check(R.id.themeDark)
        binding.saveButton.performClick()

        assertEquals("MARKET", dm.getOrderTypeNSEFODefaultSetting())
        assertEquals("NRML", dm.getProductTypeNSEFODefaultSetting())
        assertEquals("1", PreferenceManager.getDefaultSharedPreferences(main).getString("theme", "0"))
    }
}
