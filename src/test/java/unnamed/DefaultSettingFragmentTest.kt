package unnamed

import android.preference.PreferenceManager
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 90: the drawer's Settings entry keeps a segment's default order and product types, from the
 * broker's types, and the theme the activities start in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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
        val main = TestSession.openMain()
        val dm = main.mainViewModel.getDataManager()
        TestSession.drawer(main, "Settings")
        val screen = { main.supportFragmentManager.findFragmentByTag(NavigationScreen::class.java.name) as? DefaultSettingFragment }
        TestSession.await { screen()?.view != null }
        val binding = screen()!!.viewDataBinding

        binding.segmentSpinner.setSelection(DefaultSettingViewModel.SEGMENTS.indexOf("NSEFO"))
        val orderTypes = (0 until binding.orderTypeSpinner.count).map { binding.orderTypeSpinner.getItemAtPosition(it).toString() }
        val productTypes = (0 until binding.productTypeSpinner.count).map { binding.productTypeSpinner.getItemAtPosition(it).toString() }
        binding.orderTypeSpinner.setSelection(orderTypes.indexOf("MARKET"))
        binding.productTypeSpinner.setSelection(productTypes.indexOf("NRML"))
        binding.themeGroup.check(R.id.themeDark)
        TestSession.shot(main, "settings")
        listOf(binding.segmentSpinner, binding.orderTypeSpinner, binding.productTypeSpinner, binding.themeGroup, binding.saveButton).forEach { TestSession.seen(it) }
        binding.saveButton.performClick()

        assertEquals("MARKET", dm.getOrderTypeNSEFODefaultSetting())
        assertEquals("NRML", dm.getProductTypeNSEFODefaultSetting())
        assertEquals("1", PreferenceManager.getDefaultSharedPreferences(main).getString("theme", "0"))
    }
}
