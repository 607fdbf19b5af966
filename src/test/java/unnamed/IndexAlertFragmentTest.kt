package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.alert.AlertDetails
import com.solnonex.xtscore.data.models.alert.SetIndexAlert
import com.solnonex.xtscore.view.alert.alertList.AlertListViewModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 69: the index alert screen's view model sets an alert on an index as the screen sends it
 * ("Security" with the index's instrument), modifies its price, and a zero price is refused.
 */
@RunWith(RobolectricTestRunner::class)
class IndexAlertFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private class Screen : AlertCallbacks, AlertListView {
        var message: String? = null
        var error: String? = null
        var alerts: List<AlertDetails>? = null
        override fun showErrorSnackbar(message: String, code: String) { error = code }
        override fun showMessageAndReset(message: String) { this.message = message }
        override fun setAlertList(alertList: ArrayList<AlertDetails>) { alerts = alertList }
        override fun onSuccessDelete(message: String, code: String) {}
        override fun viewAlert(alertDetail: AlertDetails) {}
        override fun onError(message: String, code: String) { error = code }
    }

    private fun alert(id: Long, userID: String, price: String) = SetIndexAlert("Security", id, "MobileAndroid", userID,
        "", 0, "", "1", "index above", "", "26000", "1", price, "LTP")

    private fun indexAlert(list: AlertListViewModel, screen: Screen): AlertDetails {
        screen.alerts = null
        list.allAlert(false)
        TestSession.await { screen.alerts != null || screen.error != null }
        return screen.alerts!!.single { it.remarks == "index above" }
    }

    @Test
    fun indexAlertIsSetModifiedAndAZeroPriceRefused() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        val viewModel = IndexAlertViewModel(dm, AppSchedulerProvider())
        val list = AlertListViewModel(dm, AppSchedulerProvider())
        val screen = Screen()
        viewModel.setNavigator(screen)
        list.setNavigator(screen)

        viewModel.setIndexAlert(alert(0, session.userID, "22500"))
        TestSession.await { screen.message != null || screen.error != null }
        assertEquals("Alert set", screen.message)
        val set = indexAlert(list, screen)
        assertEquals(3, set.marketAlertType)
        assertEquals(22500.0, set.alertPrice, 0.001)

        screen.message = null
        viewModel.modifyIndexAlert(alert(set.iD, session.userID, "22600"))
        TestSession.await { screen.message != null || screen.error != null }
        assertEquals("Alert modified", screen.message)
        assertEquals(22600.0, indexAlert(list, screen).alertPrice, 0.001)

        viewModel.setIndexAlert(alert(0, session.userID, "0"))
        TestSession.await { screen.error != null }
        assertEquals("e-alert-0001", screen.error)
    }
}
