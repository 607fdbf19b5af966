/*
 * Creates a pay-out directly through the data manager, then walks the screens to it: Funds, then
 * Withdraw, then the third tab, Status. Both date fields are confirmed at their picker's default
 * date, and the result is searched. The row is found by its amount text and checked as Pending.
 * Its Cancel is tapped, and the test waits for the row to read Cancelled. Each check re-runs the
 * search to get a fresh row.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.DialogInterface
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.payment.PayoutRequest
import com.solnonex.xtscore.data.models.payment.PayoutResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Job 67: a pending pay-out is listed on the Status page of the fund transfer tabs (Funds'
 * Withdraw) once today's dates are picked and searched; its row's Cancel cancels it on the server
 * and the row then reads Cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FundTransferStatusFragmentTest {

    @Test
    fun pendingPayOutIsListedAndCancelled() {
        val main = PortfolioSession.open()
        val dm = PortfolioSession.dm
        // The pending pay-out exists on the server before the screen searches. Its amount, 237.0,
        // is the text the row is later found by.
        TestSession.result<PayoutResponse>(dm.requestPayout(dm.getSessionKey(), PayoutRequest(dm.getMemberId(), dm.getUserId(),
            dm.getAccountId(), "ALL", 237.0, "INR", "000012340001", "NETBANKING", "MobileAndroid", "DEMO BANK")))

        val funds = PortfolioSession.drawer<BalanceFragment>("Funds")
        funds.viewDataBinding.btnPayout.performClick()
        TestSession.await { (PortfolioSession.screen() as? FundTransferTabFragment)?.isResumed == true }
        val tabs = PortfolioSession.screen() as FundTransferTabFragment
        // Index 2 is the third, zero-based tab, Status.
        val status = PortfolioSession.tab<FundTransferStatusFragment>(tabs, tabs.viewDataBinding.tabLayout, 2)
        for (date in listOf(status.binding.transactionFromDate, status.binding.transactionToDate)) {
            date.performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            PortfolioSession.draw()
        }
        // Each call taps search again, waits for the 237.0 row, and returns it fresh, so no row
        // view is kept across list reloads.
        val search = {
            status.binding.floatingActionButton.performClick()
            TestSession.await { PortfolioSession.row(status.binding.rcvFundHistory, "237.0") != null }
            PortfolioSession.row(status.binding.rcvFundHistory, "237.0")!!
        }
        TestSession.seen(PortfolioSession.view(search(), R.id.fundHistoryCancel))
        assertEquals("Pending", PortfolioSession.text(search(), R.id.fundHistoryStatus))
        TestSession.shot(main, "fund-transfer-status")
        // The header shows only the Funds title.
        assertEquals(listOf("Funds"), TestSession.seenTexts(main.binding.appBarMain.headerView))

        PortfolioSession.view(search(), R.id.fundHistoryCancel).performClick()
        // Cancelling is a server round trip, so the test polls with fresh searches until the
        // status text changes.
        TestSession.await { PortfolioSession.text(search(), R.id.fundHistoryStatus) == "Cancelled" }
        assertEquals("Cancelled", TestSession.seen(PortfolioSession.view(search(), R.id.fundHistoryStatus)).let { PortfolioSession.text(search(), R.id.fundHistoryStatus) })
    }
}
