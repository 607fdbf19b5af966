package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.alert.AlertDetails
import com.solnonex.xtscore.data.models.alert.SetSecurityAlert
import com.solnonex.xtscore.view.alert.alertList.AlertListViewModel
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 70: the alert list page and its view model list the alert the user set, and the view model deletes it on the backend. */
@RunWith(RobolectricTestRunner::class)
class AlertListFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private class Screen : AlertListView {
        var alerts: List<AlertDetails>? = null
        var deleted: String? = null
        var error: String? = null
        override fun setAlertList(alertList: ArrayList<AlertDetails>) { alerts = alertList }
        override fun onSuccessDelete(message: String, code: String) { deleted = code }
        override fun viewAlert(alertDetail: AlertDetails) {}
        override fun onError(message: String, code: String) { error = "$code $message" }
    }

    @Test
    fun setAlertIsListedAndDeleted() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        dm.setSecurityAlert(session.token, SetSecurityAlert("Security", 0, "MobileAndroid", session.userID, "", 1, "",
            "NSECM", "above 450", "", "1001", "1", "1", "450")).blockingFirst()

        val viewModel = AlertListViewModel(dm, AppSchedulerProvider())
        val screen = Screen()
        viewModel.setNavigator(screen)
        viewModel.allAlert(false)
        TestSession.await { screen.alerts != null || screen.error != null }
        assertNull(screen.error)
        val alert = screen.alerts!!.single { it.remarks == "above 450" }
        assertEquals("1001", alert.exchangeInstrumentID)
        assertEquals(450.0, alert.alertPrice, 0.001)

        // The list page, opened by class name through MainActivity's fragment factory, lists the alert.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, AlertListFragment::class.java.name) as AlertListFragment
        main.supportFragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, page).commit()
        TestSession.await { page.isResumed && (page.viewDataBinding.alertRecyclerView.adapter as? AlertListAdapter)?.currentList?.any { it.iD == alert.iD } == true }
        assertTrue((page.viewDataBinding.alertRecyclerView.adapter as AlertListAdapter).currentList.any { it.iD == alert.iD })

        viewModel.deleteAlert("Security", alert.iD)
        TestSession.await { screen.deleted != null || screen.error != null }
        assertEquals("s-alert-0003", screen.deleted)

        screen.alerts = null
        viewModel.allAlert(false)
        TestSession.await { screen.alerts != null || screen.error != null }
        assertTrue(screen.alerts!!.none { it.iD == alert.iD })
    }
}
