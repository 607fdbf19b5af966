package unnamed

import android.graphics.drawable.ColorDrawable
import android.preference.PreferenceManager
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 90: the drawer's Settings entry keeps a segment's default order and product types, from the
 * broker's types, and the theme the activities start in: the main screen starts again in it.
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

        // The main screen starts again, dark, with the settings screen restored.
        val restarted = { ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<MainActivity>().firstOrNull { it !== main } }
        TestSession.await { restarted()?.supportFragmentManager?.findFragmentByTag(NavigationScreen::class.java.name)?.view != null }
        val dark = restarted()!!
        TestSession.shot(dark, "settings-dark")
        assertEquals(0xFF1E1E1E.toInt(), (dark.window.decorView.background as ColorDrawable).color)
        TestSession.seen((dark.supportFragmentManager.findFragmentByTag(NavigationScreen::class.java.name) as DefaultSettingFragment).viewDataBinding.saveButton)
    }
}
