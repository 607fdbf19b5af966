package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.balances.BalanceListResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 64: the Funds screen, injected as MainActivity injects it, loads the user's limits from the backend. */
@RunWith(RobolectricTestRunner::class)
class BalanceFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun fundsScreenLoadsTheUsersCashAndMargin() {
        val fragment = BalanceFragment()
        TestSession.mainActivity().androidInjector().inject(fragment)
        val viewModel = fragment.balanceViewModel
        TestSession.signIn(viewModel.getDataManager())

        var loaded: BalanceListResponse? = null
        var error: String? = null
        // The view model holds its view weakly, as a screen: keep it reachable till the answer.
        val view = object : BalanceView {
            override fun onBalanceLoaded(balanceListResponse: BalanceListResponse) { loaded = balanceListResponse }
            override fun showMessage(message: String) { error = message }
            override fun handleErrorWithCode(message: String, errorCode: String) { error = "$errorCode $message" }
        }
        viewModel.setNavigator(view)
        viewModel.getAccountBalance(false)
        TestSession.await { loaded != null || error != null }
        java.lang.ref.Reference.reachabilityFence(view)

        assertNull(error)
        val all = loaded!!.balanceList.single()
        assertEquals("ALL|ALL|ALL", all.limitHeader)
        // DEMO1 starts with 500000 in cash; a pay-in of another test may have added to it.
        assertTrue(all.limitObject.rMSSubLimits.cashAvailable.toDouble() >= 500000.0)
    }
}
