package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.alert.AlertDetails
import com.solnonex.xtscore.data.models.alert.SetSecurityAlert
import com.solnonex.xtscore.view.alert.alertList.AlertListViewModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 68: the security alert screen's view model sets a price alert on a security and modifies
 * it in place (the app's modify is a POST naming the alert's ID); an alert on an unknown ID is refused.
 */
@RunWith(RobolectricTestRunner::class)
class SetSecurityAlertFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private class Screen : SecurityAlertContract, AlertListView {
        var message: String? = null
        var error: String? = null
        var alerts: List<AlertDetails>? = null
        override fun showErrorSnackbar(message: String, code: String) { error = code }
        override fun clearFormAndShowMessage(message: String) { this.message = message }
        override fun setAlertList(alertList: ArrayList<AlertDetails>) { alerts = alertList }
        override fun onSuccessDelete(message: String, code: String) {}
        override fun viewAlert(alertDetail: AlertDetails) {}
        override fun onError(message: String, code: String) { error = code }
    }

    private fun alert(id: Long, userID: String, price: String) = SetSecurityAlert("Security", id, "MobileAndroid", userID,
        "", 0, "", "NSECM", "beta watch", "", "1002", "1", "1", price)

    private fun listed(list: AlertListViewModel, screen: Screen): List<AlertDetails> {
        screen.alerts = null
        list.allAlert(false)
        TestSession.await { screen.alerts != null || screen.error != null }
        return screen.alerts!!.filter { it.remarks == "beta watch" }
    }

    @Test
    fun securityAlertIsSetThenModifiedInPlace() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        val viewModel = SecurityAlertViewModel(dm, AppSchedulerProvider())
        val list = AlertListViewModel(dm, AppSchedulerProvider())
        val screen = Screen()
        viewModel.setNavigator(screen)
        list.setNavigator(screen)

        viewModel.setSecurityAlert(alert(0, viewModel.formatUserId(session.userID), "300"))
        TestSession.await { screen.message != null || screen.error != null }
        assertEquals("Alert set", screen.message)
        val set = listed(list, screen).single()

        screen.message = null
        viewModel.modifySecurityAlert(alert(set.iD, viewModel.formatUserId(session.userID), "310"))
        TestSession.await { screen.message != null || screen.error != null }
        assertEquals("Alert modified", screen.message)
        val now = listed(list, screen).single()
        assertEquals(set.iD, now.iD)
        assertEquals(310.0, now.alertPrice, 0.001)

        viewModel.modifySecurityAlert(alert(987654, viewModel.formatUserId(session.userID), "310"))
        TestSession.await { screen.error != null }
        assertEquals("e-alert-0004", screen.error)
    }
}
