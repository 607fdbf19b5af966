package unnamed

import android.view.View
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.order.PlaceSIPOrderRequest
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 50: the drawer's SIP Orders entry opens the SIP book (/sip/v2/orderbook) with a SIP placed
 * ("sip"); from its row the SIP is paused, then cancelled, and the row shows each new status.
 */
@RunWith(RobolectricTestRunner::class)
class SipOrderBookFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun sipIsPausedThenCancelledFromItsRow() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        dm.setAccessToken(session.token)
        dm.setLoggedIn(true)
        AppSettings.instance.loadFromEnums(TestSession.result<EnumsResponse>(dm.getEnums(session.token, RequestEnums(session.userID, "MobileAndroid"))).enums)
        val id = TestSession.result<Map<*, *>>(dm.placeSipOrder(session.token, PlaceSIPOrderRequest(session.userID,
            session.accountID, "MobileAndroid", "Place", "1", "", "1", "1001", "1", "5000", "3", "2026-12-15", "2027-12-15",
            "2026-12-15", session.accountID, "", "0", "5000", "", "Active", "", "", "", "", "", "", "true", "", "", "", "", "",
            false, 0.0, 0.0)))["sipInstructionID"] as String

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = main.binding.navView.menu
        val item = { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == "SIP Orders" } }
        TestSession.await { item() != null }
        menu.performIdentifierAction(item()!!.itemId, 0)
        val screen = { main.supportFragmentManager.findFragmentByTag(SipOrderBookFragment::class.java.name) as? SipOrderBookFragment }
        TestSession.await { screen()?.view != null }
        val list = screen()!!.viewDataBinding.fragSipBookRecycler
        val row = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).mapNotNull { (list.getChildViewHolder(list.getChildAt(it)) as? SipOrderBookAdapter.SipOrderViewHolder)?.binding }
                .firstOrNull { it.instructionIdText.text.toString() == id }
        }
        TestSession.await { row() != null }
        assertEquals("ALPHA 5000 Active", row()?.let { "${it.symbolText.text} ${it.sipValueText.text} ${it.statusText.text}" }
            ?: "${list.adapter?.itemCount} rows, ${screen()!!.sipOrderBookViewModel.orderList}")

        row()!!.cancelButton.performClick()
        row()!!.btnPause!!.performClick()
        TestSession.await { row()?.statusText?.text.toString() == "Inactive" }
        assertEquals("Inactive", row()!!.statusText.text.toString())

        row()!!.btnCancel!!.performClick()
        TestSession.await { row()?.statusText?.text.toString() == "Cancelled" }
        assertEquals("Cancelled", row()!!.statusText.text.toString())
    }
}
