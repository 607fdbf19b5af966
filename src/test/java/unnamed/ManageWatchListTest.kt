package unnamed

import com.solnonex.xtscore.data.models.group.AddGroup
import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 26: the manage-watchlists screen's view model makes a watchlist the default and deletes another. */
@RunWith(RobolectricTestRunner::class)
class ManageWatchListTest {

    @Test
    fun defaultMovesAndADeletedWatchlistIsGone() {
        val viewModel = WatchlistSession.inject(ManageWatchListFragment()).groupViewModel
        val dm = viewModel.dataManager
        WatchlistSession.signIn(dm)
        for (name in listOf("LONGTERM", "SHORTTERM")) {
            dm.addGroup(dm.sessionKey, AddGroup("DEMO1", name, "MobileAndroid", 0)).blockingFirst()
        }
        val screen = WatchlistSession.Screen(GroupView::class.java)
        viewModel.navigator = screen.view

        viewModel.updateGroup(GroupWithCount(1L, "LONGTERM", false, true, false, 0))
        screen.await("onDefaultGroupUpdated")
        viewModel.deleteGroupRemote("SHORTTERM", 2)
        assertEquals(2, screen.await("onGroupDeleted")[0])

        viewModel.fetchGroupsLive()
        val groups = (screen.await("showGroupsLive")[0] as GroupLiveResponse).groupList
        assertEquals(listOf("LONGTERM"), groups.filter { it.isDefault }.map { it.groupName })
        assertTrue(groups.none { it.groupName == "SHORTTERM" })

        // A watchlist that is not there any more cannot be deleted: the server's refusal is shown.
        viewModel.deleteGroupRemote("SHORTTERM", 2)
        assertTrue((screen.await("showError")[0] as String).contains("SHORTTERM"))
    }
}
