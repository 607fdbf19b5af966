/*
 * Drives the Settings screen end to end against the test backend. It picks a segment, then an
 * order type and a product type from the spinners' own items, and the dark theme, saves, and reads
 * the choices back from the data manager and the default shared preferences. Saving is expected to
 * start a fresh MainActivity, so the test waits for a resumed instance other than the first and
 * checks its window background, restored settings screen and header. It then goes back to the
 * tabs, opens Watchlist, draws the whole window to a bitmap and measures each tab caption's
 * contrast against the pixel behind it.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import android.preference.PreferenceManager
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 90: the drawer's Settings entry keeps a segment's default order and product types, from the
 * broker's types, and the theme the activities start in: the main screen starts again in it, under
 * the Settings title; dark, the selected bottom tab's caption and the watchlist's tab names read
 * clearly on their bars.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DefaultSettingFragmentTest {

    /**
     * The backend is started once for the class, before any test opens the main screen, because
     * every request these screens make goes to it.
     */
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
        // The fragment is found by NavigationScreen's class name used as a tag. The lambda reads
        // it again on each poll because it is null until the drawer's transaction has committed.
        val screen = { main.supportFragmentManager.findFragmentByTag(NavigationScreen::class.java.name) as? DefaultSettingFragment }
        TestSession.await { screen()?.view != null }
        val binding = screen()!!.viewDataBinding

        // The segment is set first. The order and product type items are read after it, so they
        // are the choices listed for NSEFO.
        binding.segmentSpinner.setSelection(DefaultSettingViewModel.SEGMENTS.indexOf("NSEFO"))
        // Positions are looked up from the items actually shown, so the test does not depend on
        // their order in the spinner.
        val orderTypes = (0 until binding.orderTypeSpinner.count).map { binding.orderTypeSpinner.getItemAtPosition(it).toString() }
        val productTypes = (0 until binding.productTypeSpinner.count).map { binding.productTypeSpinner.getItemAtPosition(it).toString() }
        binding.orderTypeSpinner.setSelection(orderTypes.indexOf("MARKET"))
        binding.productTypeSpinner.setSelection(productTypes.indexOf("NRML"))
        // Checking the dark button is what the later check expects to see saved as "1" under the
        // "theme" key.
        binding.themeGroup.check(R.id.themeDark)
        TestSession.shot(main, "settings")
        listOf(binding.segmentSpinner, binding.orderTypeSpinner, binding.productTypeSpinner, binding.themeGroup, binding.saveButton).forEach { TestSession.seen(it) }
        binding.saveButton.performClick()

        assertEquals("MARKET", dm.getOrderTypeNSEFODefaultSetting())
        assertEquals("NRML", dm.getProductTypeNSEFODefaultSetting())
        // The theme is read with "0" as the default, so a theme that was never saved fails the
        // comparison rather than returning null.
        assertEquals("1", PreferenceManager.getDefaultSharedPreferences(main).getString("theme", "0"))

        // The main screen starts again, dark, with the settings screen restored.
        val restarted = { ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<MainActivity>().firstOrNull { it !== main } }
        // The lambda keeps only a resumed MainActivity that is not the first one, by identity. It
        // returns null while the old instance is the only one resumed, and await polls until the
        // new one has its settings view back.
        TestSession.await { restarted()?.supportFragmentManager?.findFragmentByTag(NavigationScreen::class.java.name)?.view != null }
        val dark = restarted()!!
        TestSession.shot(dark, "settings-dark")
        // The background is cast to ColorDrawable, so any other kind of drawable fails with a cast
        // error before the colour is compared.
        assertEquals(0xFF1E1E1E.toInt(), (dark.window.decorView.background as ColorDrawable).color)
        TestSession.seen((dark.supportFragmentManager.findFragmentByTag(NavigationScreen::class.java.name) as DefaultSettingFragment).viewDataBinding.saveButton)
        // The header must show exactly one text, "Settings", and no other title left over from
        // before the restart.
        assertEquals(listOf("Settings"), TestSession.seenTexts(dark.binding.appBarMain.headerView))

        // Back to the tabs, then the Watchlist tab tapped: each caption's colour against the pixel drawn behind it.
        dark.onBackPressed()
        // The lambda is re-read after back is pressed, and await waits until the tab host is
        // resumed again before the Watchlist tab is tapped.
        val tabs = { dark.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? FragmentInjector }
        TestSession.await { tabs()?.isResumed == true }
        tabs()!!.viewDataBinding.bottomNavigation.findViewById<View>(R.id.tabWatchlist)!!.performClick()
        val watchlist = { tabs()!!.childFragmentManager.findFragmentById(R.id.mainTabContainer) as? WatchlistTabFragment }
        TestSession.await { watchlist()?.view != null && watchlist()!!.viewDataBinding.watchlistTabs.tabCount > 0 }
        TestSession.shot(dark, "watchlist-dark")
        // The window is drawn once, after the watchlist strip has tabs, so every caption's
        // background pixel comes from the same frame.
        val window = Bitmap.createBitmap(dark.window.decorView.width, dark.window.decorView.height, Bitmap.Config.ARGB_8888).also { dark.window.decorView.draw(Canvas(it)) }
        val strip = watchlist()!!.viewDataBinding.watchlistTabs
        // The bottom bar can hold more than one view with the text "Watchlist", and only the shown
        // ones are kept. Each strip tab then adds the views that carry its own text.
        val captions = ArrayList<View>().also { tabs()!!.viewDataBinding.bottomNavigation.findViewsWithText(it, "Watchlist", View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown } +
            (0 until strip.tabCount).flatMap { i -> ArrayList<View>().also { strip.getTabAt(i)!!.view.findViewsWithText(it, strip.getTabAt(i)!!.text, View.FIND_VIEWS_WITH_TEXT) } }
        // Exactly one visible bottom caption plus one per strip tab is expected; for example, 3
        // watchlist tabs give 4 captions.
        assertEquals(1 + strip.tabCount, captions.size)
        for (caption in captions.map { it as TextView }) {
            // The pixel at the left and top of what TestSession.seen returns for the caption is
            // taken as the colour drawn behind the text.
            val behind = TestSession.seen(caption).let { window.getPixel(it.left, it.top) }
            // The text colour is composited over the background first, so a translucent colour is
            // measured as it is drawn. A ratio under 4.5 to 1 fails, and the failure message names
            // the caption.
            assertTrue("${caption.text}", ColorUtils.calculateContrast(ColorUtils.compositeColors(caption.currentTextColor, behind), behind) >= 4.5)
        }
    }
}
