package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.payment.ClientDetailRequest
import com.solnonex.xtscore.data.models.payment.ClientDetailResponse
import com.solnonex.xtscore.data.models.payment.PayoutRequest
import com.solnonex.xtscore.view.fundTransfer.payout.PayOutViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 66: the withdraw screen's view model reads the client's bank and limit, and a pay-out lowers the limit. */
@RunWith(RobolectricTestRunner::class)
class PayOutFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private class Screen : PayOutView {
        var details: ClientDetailResponse? = null
        var message: Int? = null
        var error: String? = null
        override fun onClientDetailsReceived(clientDetailResponse: ClientDetailResponse?) { details = clientDetailResponse }
        override fun showMessage(messageId: Int, code: String) { message = messageId }
        override fun showError(message: String, code: String) { error = message }
    }

    private fun limit(viewModel: PayOutViewModel, screen: Screen, userID: String, memberID: String): ClientDetailResponse {
        screen.details = null
        screen.message = null
        viewModel.getClientDetails(ClientDetailRequest(userID, memberID))
        TestSession.await { screen.details != null || screen.error != null || screen.message != null }
        assertNull(screen.error)
        return screen.details!!
    }

    @Test
    fun payOutRequestHoldsItsAmountAndTooLargeOneIsRefused() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        val viewModel = PayOutViewModel(dm, AppSchedulerProvider())
        val screen = Screen()
        viewModel.setNavigator(screen)

        val before = limit(viewModel, screen, session.userID, session.memberID)
        val bank = before.clientBankInfoList.single()
        val free = before.withdrawalLimitPerTemplate.single().withdrawalLimit.toDouble()

        viewModel.submitPayout(PayoutRequest(session.memberID, session.userID, session.accountID, "ALL", 1000.0, "INR",
            bank.accountNumber, before.paymentGatewayTypes.first(), "MobileAndroid", bank.bankName))
        TestSession.await { screen.message != null || screen.error != null }
        assertNull(screen.error)
        assertEquals(StringIds.payoutSuccess, screen.message)
        assertEquals(free - 1000, limit(viewModel, screen, session.userID, session.memberID)
            .withdrawalLimitPerTemplate.single().withdrawalLimit.toDouble(), 1.0)

        // More than the free cash is refused with the server's reason.
        viewModel.submitPayout(PayoutRequest(session.memberID, session.userID, session.accountID, "ALL", free * 2, "INR",
            bank.accountNumber, "NETBANKING", "MobileAndroid", bank.bankName))
        TestSession.await { screen.error != null }
        assertNotNull(screen.error)
    }
}
