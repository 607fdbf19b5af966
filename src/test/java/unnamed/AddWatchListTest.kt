package unnamed

import android.view.View
import android.widget.EditText
import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 25: from the Watchlist tab's menu, "Create watchlist" asks for a name; the watchlist is made
 * on the server (POST group). A second of the same name is refused, with the server's message
 * shown. The tabs, rebuilt from the stored groups once synced, show it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AddWatchListTest {

    private fun create(name: String) {
        val before = ShadowDialog.getLatestDialog()
        WatchlistSession.menu(R.id.createWatchlist)
        // A new sheet, not the one an earlier create closed.
        val opened = { ShadowDialog.getLatestDialog()?.takeIf { it !== before && it.isShowing } }
        TestSession.await { opened()?.findViewById<View>(R.id.watchlistNameInput) != null }
        val sheet = opened()!!
        sheet.findViewById<EditText>(R.id.watchlistNameInput)!!.setText(name)
        sheet.findViewById<View>(R.id.createButton)!!.performClick()
    }

    @Test
    fun createdWatchlistIsOnTheServerAndASecondOfTheSameNameIsRefused() {
        val tab = WatchlistSession.openTab()
        create("swing")
        TestSession.await { WatchlistSession.groups().any { it.groupName == "SWING" } }
        assertTrue(WatchlistSession.groups().any { it.groupName == "SWING" })
        TestSession.await { "SWING" in WatchlistSession.tabNames(tab) }
        assertTrue(WatchlistSession.tabNames(tab).toString(), "SWING" in WatchlistSession.tabNames(tab))

        create("SWING")
        val shown = { TestSession.seenTexts(tab.viewDataBinding.coordinatorLayoutWatchlist) }
        TestSession.await { TestSession.shot(WatchlistSession.main, "watchlist-create-refused"); shown().any { it.contains("SWING exists") } }
        assertTrue(shown().toString(), shown().any { it.contains("SWING exists") })
        assertTrue(WatchlistSession.groups().count { it.groupName == "SWING" } == 1)
    }
}
