package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.payment.FundHistory
import com.solnonex.xtscore.data.models.payment.PaymentCancelRequest
import com.solnonex.xtscore.data.models.payment.PaymentHistoryRequest
import com.solnonex.xtscore.data.models.payment.PayoutRequest
import com.solnonex.xtscore.view.fundTransfer.status.StatusViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 67: the status screen's view model lists a pending pay-out and cancels it on the backend. */
@RunWith(RobolectricTestRunner::class)
class FundTransferStatusFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private class Screen : StatusView {
        var history: List<FundHistory>? = null
        var message: String? = null
        var error: String? = null
        override fun showFundHistory(fundHistory: List<FundHistory>, transactionType: String) { history = fundHistory }
        override fun showMessage(message: String) { this.message = message }
        override fun showErrorDialog(messageResponse: String) { error = messageResponse }
    }

    @Test
    fun pendingPayOutIsListedAndCancelled() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        val id = TestSession.result<com.solnonex.xtscore.data.models.payment.PayoutResponse>(dm.requestPayout(session.token,
            PayoutRequest(session.memberID, session.userID, session.accountID, "ALL", 250.0, "INR", "001", "NETBANKING",
                "MobileAndroid", "DEMO BANK"))).TransactionId

        val viewModel = StatusViewModel(dm, AppSchedulerProvider())
        val screen = Screen()
        viewModel.setNavigator(screen)
        val request = PaymentHistoryRequest(session.memberID, "Payout", session.accountID, session.accountID, "", "")
        viewModel.getPaymentHistory(request)
        TestSession.await { screen.history != null || screen.error != null }
        assertNull(screen.error)
        val pending = screen.history!!.single { it.transactionId == id }
        assertEquals(1, pending.transactionStatus)

        viewModel.cancelPayment(PaymentCancelRequest("MobileAndroid", session.userID, session.accountID, pending.paymentTransferKey))
        TestSession.await { screen.message != null || screen.error != null }
        assertNotNull(screen.message)

        screen.history = null
        viewModel.getPaymentHistory(request)
        TestSession.await { screen.history != null || screen.error != null }
        assertEquals(2, screen.history!!.single { it.transactionId == id }.transactionStatus)
    }
}
