package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.data.models.orderBook.Order
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.solnonex.xtscore.view.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 48: the logs screen's order logs list every order, its trade logs the traded ones; an ended session is refused with its code. */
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
        // The logs screen opened by class name through the main screen's fragment factory.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, LogsFragment::class.java.name) as LogsFragment
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
        fun listed() = screen.logsViewModel.getLogs().value?.map { (it as Order).orderID } ?: emptyList()
        BookSession.await { listed().containsAll(listOf(traded, open)) }
        assertTrue(listed().containsAll(listOf(traded, open)))

        // "Trade Logs" in the screen's spinner lists the traded order only (once the screen's own
        // order-log loads, which may still be in flight, have landed).
        val settled = System.currentTimeMillis() + 1000
        BookSession.await { System.currentTimeMillis() > settled }
        screen.viewDataBinding.spinner.setSelection(1)
        BookSession.await { open !in listed() }
        assertTrue(traded in listed() && open !in listed())

        var error: String? = null
        val viewModel = LogsViewModel(session.dataManager, session.schedulers)
        val view = object : LogsView {
            override fun showSnackbar(message: String) { error = message }
            override fun handleError(message: String, code: String) { error = code }
        }
        viewModel.setNavigator(view)
        session.dataManager.setAccessToken("ended-session")
        viewModel.fetchOrderLogs(true)
        BookSession.await { error != null }
        assertEquals("e-session-0007", error)
        // The view model holds its view weakly; the view stays reachable until the answers are read.
        java.lang.ref.Reference.reachabilityFence(view)
    }
}
