package unnamed

import com.solnonex.xtscore.OrderScreens
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.order.PlaceSIPOrderRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 50 from the main screen: the drawer's SIP Orders entry opens the SIP book (/sip/v2/orderbook)
 * with a monthly SIP of 5000 placed ("sip") and seven more; from its row's Actions the SIP is
 * paused, resumed (the server then holds a next due date that is not its end date), then cancelled,
 * and the row shows each new status; scrolled down the book, no other SIP's row shows its actions.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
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
        val app = OrderScreens()
        val dm = app.dm
        fun place(value: String) = TestSession.result<Map<*, *>>(dm.placeSipOrder(dm.getSessionKey(), PlaceSIPOrderRequest(dm.getUserId(),
            dm.getAccountId(), "MobileAndroid", "Place", "1", "", "1", "1001", "1", value, "3", "2026-12-15", "2027-12-15",
            "2026-12-15", dm.getAccountId(), "", "0", value, "", "Active", "", "", "", "", "", "", "true", "", "", "", "", "",
            false, 0.0, 0.0)))["sipInstructionID"] as String
        val id = place("5000")
        (5001..5007).forEach { place("$it") }

        app.drawer("SIP Orders")
        val screen = app.top() as SipOrderBookFragment
        val list = screen.viewDataBinding.fragSipBookRecycler
        val row = {
            list.scrollToPosition(screen.sipOrderBookViewModel.orderList.indexOfFirst { it.sipInstructionID == id }.coerceAtLeast(0))
            app.rows(list).mapNotNull { (it as? SipOrderBookAdapter.SipOrderViewHolder)?.binding }
                .firstOrNull { it.instructionIdText.text.toString() == id }
        }
        TestSession.await { row() != null }
        val shown = row()!!.let { b -> listOf(b.symbolText, b.frequencyText, b.startDateText, b.sipValueText, b.statusText)
            .joinToString(" ") { TestSession.seen(it); it.text } }
        assertEquals("ALPHA Monthly 15 Dec 2026 5000 Active", shown)
        TestSession.shot(app.main, "sip-book")

        app.tap(row()!!.cancelButton)
        // The SIP's actions, each word whole on its button.
        TestSession.settle()
        TestSession.shot(app.main, "sip-actions")
        val actions = row()!!.let { listOf(it.btnPause, it.btnResume, it.btnCancel, it.btnEdit) }.map { it as android.widget.TextView }
        assertEquals(listOf(1, 1, 1, 1), actions.map { TestSession.seen(it); it.lineCount })
        app.tap(row()!!.btnPause!!)
        TestSession.await { row()?.statusText?.text.toString() == "Inactive" }
        assertEquals("Inactive", row()!!.statusText.text.toString())
        TestSession.seen(row()!!.statusText)

        // Resumed, the SIP's next due date is not its end date.
        app.tap(row()!!.btnResume!!)
        TestSession.await { row()?.statusText?.text.toString() == "Active" }
        assertNotEquals("2027-12-15", screen.sipOrderBookViewModel.orderList.single { it.sipInstructionID == id }.dueDate.take(10))

        app.tap(row()!!.btnCancel!!)
        TestSession.await { row()?.statusText?.text.toString() == "Cancelled" }
        assertEquals("Cancelled", row()!!.statusText.text.toString())
        TestSession.seen(row()!!.statusText)

        // Scrolled down the book, no other SIP's row shows this one's open actions.
        repeat(7) {
            list.scrollBy(0, list.height / 2)
            assertEquals(emptyList<String>(), app.rows(list).mapNotNull { (it as? SipOrderBookAdapter.SipOrderViewHolder)?.binding }
                .filter { it.detailsContainer.isShown }.map { it.instructionIdText.text.toString() } - id)
        }
    }
}
