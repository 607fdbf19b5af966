package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.hostlookup.DataToken
import com.solnonex.xtscore.data.models.hostlookup.RequestInteractiveToken
import com.solnonex.xtscore.data.models.notification.NotificationItem
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.data.models.others.QueryLiveData
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 71: a fill arriving on the interactive socket is stored by the main screen as a "Trade"
 * notification, and the notifications screen's view model lists it for the user.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private class Screen : NotificationCallback {
        var notifications: List<NotificationData>? = null
        override fun updateNotifications(notificationOrgList: MutableList<NotificationData>) { notifications = ArrayList(notificationOrgList) }
        override fun onNotificationClicked(notificationItem: NotificationItem) {}
        override fun showMessage(message: String) {}
    }

    @Test
    fun aFillIsListedAsATradeNotification() {
        val main = TestSession.mainActivity().mainViewModel
        val dm = main.getDataManager()
        TestSession.signIn(dm)
        val token = TestSession.result<DataToken>(dm.getInteractiveToken(dm.getSessionKey(),
            RequestInteractiveToken(dm.getUserId(), "0", ""))).token
        dm.queryOrderData(QueryLiveData(dm.getUserId(), token))
        main.resetDisposables()
        main.subscribeTradeEvents()
        Thread.sleep(1500)

        val orderID = TestSession.result<OrderResponse>(dm.placeOrder(dm.getSessionKey(), PlaceOrder(dm.getUserId(),
            dm.getAccountId(), "BUY", "0", "NSECM", "DAY", "441", "LIMIT", "CNC", "2", "ALPHA",
            "ALPHA-EQ", "", false, dm.getMemberId(), "", "MobileAndroid", "NORMAL", "0", ""))).orderID

        val viewModel = NotificationViewModel(dm, AppSchedulerProvider())
        val screen = Screen()
        viewModel.inject(screen)
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end &&
            screen.notifications?.any { it.notificationType == "Trade" && it.metadata.contains(orderID) } != true) {
            screen.notifications = null
            viewModel.fetchNotifications()
            TestSession.await { screen.notifications != null }
        }
        assertTrue(screen.notifications!!.any { it.notificationType == "Trade" && it.metadata.contains(orderID) })
        dm.stopOrderUpdates()
    }
}
