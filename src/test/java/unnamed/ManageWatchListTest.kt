package unnamed

import android.view.ViewGroup
import android.widget.TextView
import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 26: from the Watchlist tab's menu, "Manage watchlists" lists the user's watchlists; two made
 * there with its Create button, one is made the default (group/setdefault) and the other deleted
 * (group/delete), on the screen and on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ManageWatchListTest {

    @Test
    fun defaultMovesAndADeletedWatchlistIsGone() {
        WatchlistSession.openTab()
        WatchlistSession.menu(R.id.manageWatchlists)
        val fm = WatchlistSession.main.supportFragmentManager
        val manage = { fm.findFragmentById(R.id.fragmentContainer) as? ManageWatchListFragment }
        val rows = { manage()?.view?.let { WatchlistSession.texts(manage()!!.binding.groupRecycler) } ?: emptyList() }
        for (name in listOf("LONGTERM", "SHORTTERM")) {
            TestSession.await { manage()?.isResumed == true }
            manage()!!.binding.createButton.performClick()
            val create = { fm.findFragmentById(R.id.fragmentContainer) as? AddWatchListFragment }
            TestSession.await { create()?.isResumed == true }
            create()!!.binding.watchlistNameInput.setText(name)
            create()!!.binding.createButton.performClick()
            TestSession.await { name in rows() }
        }
        // A row: the name ("(Default)" marks the default), then "Default" and "Delete".
        val row = { name: String -> manage()!!.binding.groupRecycler.let { r -> (0 until r.childCount).map { r.getChildAt(it) as ViewGroup }
            .first { (it.getChildAt(0) as TextView).text.split(" (")[0] == name } } }
        row("LONGTERM").getChildAt(1).performClick()
        TestSession.await { "LONGTERM (Default)" in rows() }
        row("SHORTTERM").getChildAt(2).performClick()
        TestSession.await { "SHORTTERM" !in rows() }

        assertTrue(rows().toString(), "LONGTERM (Default)" in rows() && "SHORTTERM" !in rows())
        // The new default's row, seen in the window laid out again: its name and its Default and Delete.
        val list = manage()!!.binding.groupRecycler.apply { requestLayout() }
        TestSession.await { !list.isLayoutRequested }
        TestSession.shot(WatchlistSession.main, "manage-watchlists")
        (0..2).forEach { TestSession.seen(row("LONGTERM").getChildAt(it)) }
        val groups = WatchlistSession.groups()
        assertEquals(listOf("LONGTERM"), groups.filter { it.isDefault }.map { it.groupName })
        assertTrue(groups.none { it.groupName == "SHORTTERM" })
        // The first watchlist made the default again, as the user's later sessions (other tests) find it.
        row("Watchlist 1").getChildAt(1).performClick()
        TestSession.await { "Watchlist 1 (Default)" in rows() }
    }
}
