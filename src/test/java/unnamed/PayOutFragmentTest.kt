package unnamed

import android.widget.TextView
import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.payment.PaymentHistoryResponse
import com.solnonex.xtscore.paymentHistory.Request
import com.solnonex.xtscore.paymentHistory.Response
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 66, DEMO1 signed in on the login screens: Funds' Withdraw opens the fund transfer tabs on the
 * pay-out page, which shows the client's own bank account from payment/v2/clientdetails; without an amount, the field's error
 * names the amount; 1000 withdrawn there is held on the server
 * as a pending pay-out to that account, and the withdrawable limit drops by it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PayOutFragmentTest {

    @Test
    fun withdrawalToTheClientsBankIsHeld() {
        val main = PortfolioSession.open()
        val funds = PortfolioSession.drawer<BalanceFragment>("Funds")
        TestSession.seen(funds.viewDataBinding.btnPayout).also { funds.viewDataBinding.btnPayout.performClick() }
        TestSession.await { (PortfolioSession.screen() as? FundTransferTabFragment)?.isResumed == true }
        val tabs = PortfolioSession.screen() as FundTransferTabFragment
        val page = PortfolioSession.tab<PayOutFragment>(tabs, tabs.viewDataBinding.tabLayout, 1)
        val binding = page.viewDataBinding
        TestSession.await { binding.payOutFirstSpinner.selectedView != null }
        val bank = (binding.payOutFirstSpinner.selectedView as TextView).also { TestSession.seen(it) }.text.toString()
        // The user's own bank (users.json), as the profile shows it: the server made one up before.
        assertEquals("State Bank 30012345678", bank)
        val limit = { binding.payOutFirstLabel.text.toString().substringAfter(": ").toDouble() }
        val before = limit()

        // No amount: the field's error names it.
        binding.payOutButton.performClick()
        TestSession.settle()
        assertEquals(listOf("The amount must be more than zero"), TestSession.seenTexts(binding.payOutFirstInputLayout))

        binding.payOutFirstInput.setText("1000")
        TestSession.settle()
        TestSession.shot(main, "pay-out")
        assertEquals(listOf("Funds"), TestSession.seenTexts(main.binding.appBarMain.headerView))
        TestSession.seen(binding.payOutButton).also { binding.payOutButton.performClick() }
        TestSession.await { limit() < before }
        assertEquals(before - 1000, limit(), 1.0)

        val dm = PortfolioSession.dm
        val reply = dm.getPaymentHistory(dm.getSessionKey(), Request.newBuilder().setMemberID(dm.getMemberId()).setTransactionType("Payout")
            .setClientID(dm.getAccountId()).setAccountID(dm.getAccountId()).build()).blockingFirst() as Response
        val payout = PriceFormatter.setJsonData<PaymentHistoryResponse>(reply.result, object : TypeToken<PaymentHistoryResponse>() {}.type)
            .fundHistory.last { it.amount == 1000.0 }
        assertEquals(1, payout.transactionStatus)
        assertEquals(bank, "${payout.bankName} ${payout.bankAccountNumber}")
    }
}
