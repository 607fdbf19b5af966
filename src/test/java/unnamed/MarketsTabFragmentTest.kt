/*
 * Signs in through MarketsSession and asks the backend for the instrument list behind the headline
 * index. It then waits until the Overview page's gain and loss counts add up to that list's size,
 * takes a screenshot, and asserts the page's title, value and counts. The server's list is fetched
 * first so that the wait and the final assert compare against the same number.
 */
package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.group.SymbolLive
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 77: the drawer's Markets entry opens the markets tabs; the overview tab shows the headline
 * index with its value, and how many of its shares (as the server lists them) gain and lose.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MarketsTabFragmentTest {

    /**
     * TestBackend is started once for the class, before the test opens the main screen.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun overviewShowsTheIndexAndItsAdvancesAndDeclines() {
        val markets = MarketsSession.open()
        val main = MarketsSession.main
        val dm = main.mainViewModel.getDataManager()
        val overview = { markets.childFragmentManager.fragments.filterIsInstance<MarketOverviewFragment>().firstOrNull() }
        val shares = TestSession.result<SymbolLiveResponse>(dm.getSymbolLive(dm.sessionKey, SymbolLive(dm.userId, "NIFTY 50", "MobileAndroid"))).instruments
        // toIntOrNull with a fallback of 0 keeps the wait polling while a count is still blank
        // instead of throwing; it ends only when both counts sum to the server's share total.
        TestSession.await { overview()?.viewDataBinding?.run { secondTitleText.text.isNotEmpty() && secondUpperEndValue.text.isNotEmpty() &&
            (firstUpperStartValue.text.toString().toIntOrNull() ?: 0) + (firstUpperEndValue.text.toString().toIntOrNull() ?: 0) == shares.size } == true }
        // The screenshot waits for the window's pending layout to finish, so it shows the settled
        // page.
        TestSession.await { !main.window.decorView.isLayoutRequested }
        TestSession.shot(main, "markets-overview")

        val binding = overview()!!.viewDataBinding
        assertEquals("Overview", markets.viewDataBinding.tabLayout.getTabAt(0)!!.text)
        assertEquals("ALPHA 50", binding.firstTitleText.text.toString())
        // The index moves within its 10% band around the 22150.40 close.
        assertTrue(binding.firstValueText.text.toString().replace(",", "").toDouble() in 19935.36..24365.44)
        assertEquals(shares.size, binding.firstUpperStartValue.text.toString().toInt() + binding.firstUpperEndValue.text.toString().toInt())
        for (view in listOf(binding.firstTitleText, binding.firstValueText, binding.firstChangeText, binding.firstUpperStartValue,
                binding.firstUpperEndValue, binding.secondTitleText, binding.secondValueText, binding.secondUpperEndValue)) TestSession.seen(view)
    }
}
