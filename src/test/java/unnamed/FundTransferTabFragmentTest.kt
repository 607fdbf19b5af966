package unnamed

import android.os.Bundle
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.payment.FundHistory
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 66 and 67 through the Funds tabs as the Withdraw button opens them (PAYOUT = 1): the pay-out
 * page withdraws an amount, the status page lists it pending, and its row cancels it.
 */
@RunWith(RobolectricTestRunner::class)
class FundTransferTabFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun withdrawOnThePayOutPageThenCancelItOnTheStatusPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dm = main.mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        dm.setAccountId(session.accountID)
        dm.setMemberId(session.memberID)
        AppSettings.payoutEnable = true
        AppSettings.paymentOptionEnabled = true

        val tab = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, FundTransferTabFragment::class.java.name)
        tab.arguments = Bundle().apply { putInt("PAYOUT", 1) }
        main.supportFragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, tab).commit()
        TestSession.await { tab.isAdded && tab.childFragmentManager.fragments.any { it is PayOutFragment && it.isResumed && it.viewDataBinding.payOutThirdSpinner.adapter != null } }
        val payOut = tab.childFragmentManager.fragments.filterIsInstance<PayOutFragment>().single()
        payOut.viewDataBinding.payOutFirstInput.setText("321")
        payOut.viewDataBinding.payOutButton.performClick()

        (tab as FundTransferTabFragment).viewDataBinding.viewPager.currentItem = 2
        TestSession.await { tab.childFragmentManager.fragments.any { it is FundTransferStatusFragment && it.isResumed } }
        val status = tab.childFragmentManager.fragments.filterIsInstance<FundTransferStatusFragment>().single()
        fun search(): FundHistory? {
            status.statusViewModel.historyList.clear()
            status.binding.transactionFromDate.setText("01-Jan-2026")
            status.binding.transactionToDate.setText("31-Dec-2026")
            status.binding.floatingActionButton.performClick()
            TestSession.await { status.statusViewModel.historyList.any { (it as FundHistory).amount == 321.0 } }
            return status.statusViewModel.historyList.map { it as FundHistory }.lastOrNull { it.amount == 321.0 }
        }
        val pending = search()!!
        assertEquals(1, pending.transactionStatus)

        // The row as the list binds it (the test window gives the pager no height to lay rows out in).
        val adapter = status.binding.rcvFundHistory.adapter as FundHistoryAdapter
        val row = adapter.onCreateViewHolder(status.binding.rcvFundHistory, 0)
        adapter.onBindViewHolder(row, status.statusViewModel.historyList.indexOf(pending))
        assertEquals("Pending", row.status.text.toString())
        row.cancel.performClick()
        TestSession.await { search()?.transactionStatus == 2 }
        assertEquals(2, search()!!.transactionStatus)
    }
}
