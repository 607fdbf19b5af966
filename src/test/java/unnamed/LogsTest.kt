package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.data.models.orderBook.Order
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 48: order logs list every order, trade logs the traded ones; an ended session is refused with its code. */
@RunWith(RobolectricTestRunner::class)
class LogsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun orderAndTradeLogsAndAnEndedSession() {
        val session = BookSession()
        val traded = session.place("BUY", "3", "441")
        val open = session.place("BUY", "3", "400")
        var error: String? = null
        val viewModel = LogsViewModel(session.dataManager, session.schedulers)
        val view = object : LogsView {
            override fun showSnackbar(message: String) { error = message }
            override fun handleError(message: String, code: String) { error = code }
        }
        viewModel.setNavigator(view)

        viewModel.fetchOrderLogs(false)
        BookSession.await { viewModel.getLogs().value != null }
        assertTrue(viewModel.getLogs().value!!.map { (it as Order).orderID }.containsAll(listOf(traded, open)))

        viewModel.fetchTradeLogs(true)
        BookSession.await { viewModel.getLogs().value!!.none { (it as Order).orderID == open } }
        assertTrue(viewModel.getLogs().value!!.any { (it as Order).orderID == traded })

        session.dataManager.setAccessToken("ended-session")
        viewModel.fetchOrderLogs(true)
        BookSession.await { error != null }
        assertEquals("e-session-0007", error)
        // The view model holds its view weakly; the view stays reachable until the answers are read.
        java.lang.ref.Reference.reachabilityFence(view)
    }
}
