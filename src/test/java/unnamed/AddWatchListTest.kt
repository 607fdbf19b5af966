package unnamed

import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 25: from the Watchlist tab's menu, "Create watchlist" asks for a name; the watchlist is made
 * on the server (POST group). A second of the same name is refused, with the server's message
 * shown. The tabs, rebuilt from the stored groups once synced, show it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AddWatchListTest {

    @After
    fun closeWindow() = WatchlistSession.close()

    @Test
    fun createdWatchlistIsOnTheServerAndASecondOfTheSameNameIsRefused() {
        val tab = WatchlistSession.openTab()
        WatchlistSession.create("swing")
        TestSession.await { WatchlistSession.groups().any { it.groupName == "SWING" } }
        assertTrue(WatchlistSession.groups().any { it.groupName == "SWING" })
        TestSession.await { "SWING" in WatchlistSession.tabNames(tab) }
        assertTrue(WatchlistSession.tabNames(tab).toString(), "SWING" in WatchlistSession.tabNames(tab))

        WatchlistSession.create("SWING")
        val shown = { TestSession.seenTexts(tab.viewDataBinding.coordinatorLayoutWatchlist) }
        TestSession.await { TestSession.shot(WatchlistSession.main, "watchlist-create-refused"); shown().any { it.contains("SWING exists") } }
        assertTrue(shown().toString(), shown().any { it.contains("SWING exists") })
        assertTrue(WatchlistSession.groups().count { it.groupName == "SWING" } == 1)
    }
}
