package unnamed

import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 25: the create-watchlist screen's view model makes the watchlist on the server (POST group). */
@RunWith(RobolectricTestRunner::class)
class AddWatchListTest {

    @Test
    fun createdWatchlistIsOnTheServerAndASecondOfTheSameNameIsRefused() {
        val viewModel = WatchlistSession.inject(AddWatchListFragment()).groupManagerViewModel
        WatchlistSession.signIn(viewModel.getDataManager())
        val screen = WatchlistSession.Screen(GroupManagerMvvmView::class.java)
        viewModel.setNavigator(screen.view)

        viewModel.addGroup("SWING")
        assertEquals("SWING", screen.await("showGroupAdded")[2])
        viewModel.fetchGroupLive()
        assertTrue((screen.await("showGroupLive")[0] as GroupLiveResponse).groupList.any { it.groupName == "SWING" })

        viewModel.addGroup("SWING")
        assertTrue((screen.await("showError")[0] as String).contains("SWING exists"))
    }
}
