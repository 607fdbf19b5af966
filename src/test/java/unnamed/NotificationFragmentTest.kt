package unnamed

import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.hostlookup.DataToken
import com.solnonex.xtscore.data.models.hostlookup.RequestInteractiveToken
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.view.main.MainActivity
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Job 71: a fill arriving on the interactive socket is stored by the main screen as a "Trade"
 * notification; the app bar's bell opens the notifications screen over the tabs, which lists it
 * beside a general notification, and its filter (in the window) without "General" leaves the trade
 * only; a trade row opens the trade book under its own title, without the notifications' Filter,
 * and Back returns to them; the bar's back arrow goes back, to the main screens' bar again: its menu button and title.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NotificationFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    /** The rows the list shows on the screen, as drawn. */
    private fun rows(page: NotificationFragment): List<ViewDataBinding> {
        val list = page.viewDataBinding.recyclerView
        TestSession.shot(page.requireActivity(), "notifications")
        return (0 until list.childCount).mapNotNull {
            when (val row = list.getChildViewHolder(list.getChildAt(it))) {
                is NotificationAdapter.TradeViewHolder -> row.binding
                is NotificationAdapter.GeneralNotificationViewHolder -> row.binding
                else -> null
            }
        }
    }

    @Test
    fun notificationsAreListedAndFilteredByCategory() {
        val dm = com.solnonex.xtscore.view.login.LoginSteps.signInDemo1().loginViewModel.getDataManager()
        val main = TestSession.mainActivity().mainViewModel
        val token = TestSession.result<DataToken>(dm.getInteractiveToken(dm.getSessionKey(),
            RequestInteractiveToken(dm.getUserId(), "0", ""))).token
        dm.queryOrderData(QueryLiveData(dm.getUserId(), token))
        main.resetDisposables()
        main.subscribeTradeEvents()
        Thread.sleep(1500)

        val orderID = TestSession.result<OrderResponse>(dm.placeOrder(dm.getSessionKey(), PlaceOrder(dm.getUserId(),
            dm.getAccountId(), "BUY", "0", "NSECM", "DAY", "441", "LIMIT", "CNC", "2", "ALPHA",
            "ALPHA-EQ", "", false, dm.getMemberId(), "", "MobileAndroid", "NORMAL", "0", ""))).orderID
        TestSession.await { dm.getNotificationsByUser(dm.getUserId()).subscribeOn(Schedulers.io()).blockingFirst().any { it.type == "Trade" && it.metadata.contains(orderID) } }
        dm.stopOrderUpdates()
        dm.saveNotificationData(NotificationData(0L, "General Notification", "Early close", SimpleDateFormat("MMM dd yyyy HH:mm:ss").format(Date()),
            "The market closes at 13:00", dm.getUserId(), "", 0, "", "", "", "", "", "", 0)).subscribeOn(Schedulers.io()).blockingFirst()

        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestSession.seen(screen.binding.appBarMain.imgNotification)
        screen.binding.appBarMain.imgNotification.performClick()
        var page: NotificationFragment? = null
        TestSession.await {
            page = screen.supportFragmentManager.findFragmentByTag(MainActivity.NOTIFICATION_SCREEN) as? NotificationFragment
            page?.isResumed == true && rows(page!!).any { it is GeneralNotificationBinding }
        }
        val before = rows(page!!)
        assertTrue(before.any { it is CartBindingBase && it.symbolText.text.contains("ALPHA") && TestSession.seen(it.symbolText).height() > 0 })
        assertTrue(before.any { it is GeneralNotificationBinding && it.titleText.text == "Early close" && TestSession.seen(it.titleText).height() > 0 })

        TestSession.seen(screen.binding.appBarMainBinding.filterButton)
        screen.binding.appBarMainBinding.filterButton.performClick()
        page!!.popupNotificationFilterSettingBinding.generalCheckBox!!.performClick()
        TestSession.await { rows(page!!).none { it is GeneralNotificationBinding } }
        val after = rows(page!!)
        assertTrue(after.none { it is GeneralNotificationBinding })
        assertTrue(after.any { it is CartBindingBase && it.symbolText.text.contains("ALPHA") })

        // A trade row opens the trade book: the bar names it and carries no Filter of the
        // notifications; Back shows the notifications under their own bar again.
        val trade = after.first { it is CartBindingBase && it.symbolText.text.contains("ALPHA") } as CartBindingBase
        TestSession.seen(trade.itemLayout).also { trade.itemLayout.performClick() }
        TestSession.await { (screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? NavigationScreen04)?.isResumed == true }
        TestSession.settle()
        TestSession.shot(screen, "notification-trade-book")
        assertEquals(listOf("Trade Book"), TestSession.seenTexts(screen.binding.appBarMain.headerView))
        assertFalse(screen.binding.appBarMainBinding.filterButton.isShown)
        screen.onBackPressed()
        TestSession.await { page!!.isResumed }
        TestSession.settle()
        assertEquals(listOf("Notification", "Filter"), TestSession.seenTexts(screen.binding.appBarMain.headerView))

        // The bar's back arrow: the main screens' bar again, its menu button (which opens the drawer)
        // and the Home tab's title, no label of the notifications left.
        val up = screen.binding.appBarMainBinding.toolbar.let { bar -> (0 until bar.childCount).map { bar.getChildAt(it) }.single { it is ImageButton } }
        TestSession.seen(up).also { up.performClick() }
        TestSession.await { screen.supportFragmentManager.findFragmentByTag(MainActivity.NOTIFICATION_SCREEN) == null }
        TestSession.settle()
        TestSession.shot(screen, "notifications-back")
        val bar = screen.binding.appBarMain.toolbarLayout as Toolbar
        assertEquals(listOf("Dashboard"), TestSession.seenTexts(screen.binding.appBarMain.headerView))
        val menuButton = (0 until bar.childCount).map { bar.getChildAt(it) }.single { it is ImageButton }
        TestSession.seen(menuButton).also { menuButton.performClick() }
        TestSession.await { TestSession.shot(screen, "drawer"); screen.isDrawerOpen() }
    }
}
