package com.solnonex.xtscore.view.sipOrder.sipOrderBook

import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.order.PlaceSIPOrderRequest
import com.solnonex.xtscore.data.models.order.SIPOrderDetail
import com.solnonex.xtscore.data.models.order.UpdateSIPOrderRequest
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SipOrderBookCallback

/** Job 50: a SIP placed ("sip") is listed (/sip/v2/orderbook), paused, and cancelled; a cancelled SIP cannot be resumed. */
@RunWith(RobolectricTestRunner::class)
class SipOrderBookTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun sipIsPausedThenCancelledAndCannotBeResumed() {
        val session = BookSession()
        val dm = session.dataManager
        val id = (BookSession.result<Map<*, *>>(dm.placeSipOrder(dm.getSessionKey(), PlaceSIPOrderRequest(dm.getUserId(),
            dm.getAccountId(), "MobileAndroid", "Place", "1", "", "NSECM", "1001", "1", "5000", "3", "2026-12-15", "2027-12-15",
            "2026-12-15", dm.getAccountId(), "", "0", "5000", "", "Active", "", "", "", "", "", "", "true", "", "", "", "", "",
            false, 0.0, 0.0))))["sipInstructionID"] as String

        val actions = ArrayList<String>()
        val errors = ArrayList<String>()
        val viewModel = SipOrderBookViewModel(dm, session.schedulers)
        val view = object : SipOrderBookCallback {
            override fun showOrderActionMessage(message: String, sipOrderDetail: SIPOrderDetail) { actions.add(message) }
            override fun showError(message: String) { errors.add(message) }
            override fun showErrorWithCode(message: String, code: String) { throw AssertionError("$code $message") }
            override fun showEditDialog(sipOrderDetail: SIPOrderDetail, sipInvestBy: String, sipFrequnecy: String) {}
        }
        viewModel.setNavigator(view)
        fun load(): SIPOrderDetail {
            viewModel.getSipOrderList().value = null
            viewModel.loadSipOrders(false)
            BookSession.await { viewModel.getSipOrderList().value != null }
            return viewModel.getSipOrderList().value!!.single { it.sipInstructionID == id }
        }
        fun change(sip: SIPOrderDetail, status: String) = UpdateSIPOrderRequest(dm.getUserId(), dm.getAccountId(),
            "MobileAndroid", "Update", sip.requestType, sip.sipInstructionID, sip.exchangeSegment, sip.exchangeInstrumentID,
            sip.sipType, sip.sipValue, sip.sipFrequency, sip.startDate, sip.endDate, sip.dueDate, dm.getAccountId(), "", "0",
            sip.sipValue, "", status, "", "", "", "", "", "true", "", "", "", "", sip.triggeredDate)

        val placed = load()
        assertEquals("ALPHA 5000 3 1", "${placed.scripSymbol} ${placed.sipValue} ${placed.sipFrequency} ${placed.status}")
        viewModel.pauseSipOrder(change(placed, "Inactive"), placed)
        BookSession.await { actions.size == 1 }
        val paused = load()
        assertEquals("2", paused.status)
        viewModel.cancelSipOrder(change(paused, "Cancelled"), paused)
        BookSession.await { actions.size == 2 }
        val cancelled = load()
        assertEquals(listOf("paused", "delete"), actions)
        assertEquals("3", cancelled.status)

        viewModel.resumeSipOrder(change(cancelled, "Active"), cancelled)
        BookSession.await { errors.isNotEmpty() }
        assertEquals(listOf("SIP $id is cancelled"), errors)
        assertEquals("3", load().status)
        // The view model holds its view weakly; the view stays reachable until the answers are read.
        java.lang.ref.Reference.reachabilityFence(view)
    }
}
