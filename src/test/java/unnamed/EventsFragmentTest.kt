package unnamed

import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.status.ExchangeStatusResponse
import com.solnonex.xtscore.data.models.status.RequestStatusExchange
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 82: the events page, opened by class name through MainActivity's fragment factory, shows each segment's exchange status. */
@RunWith(RobolectricTestRunner::class)
class EventsFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun pageShowsEachSegmentsTradingSession() {
        val dm = BookSession().dataManager
        val status = BookSession.result<ExchangeStatusResponse>(dm.getExchangeStatus(dm.sessionKey, RequestStatusExchange("MOBILE", dm.userId)))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, EventsFragment::class.java.name) as EventsFragment
        main.supportFragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, page).commit()
        BookSession.await { page.isResumed && !page.viewDataBinding.tvStatus.text.isNullOrEmpty() }

        assertEquals(true, status.marketStatus.isNotEmpty())
        assertEquals(status.marketStatus.joinToString("\n") { "${it.exchangeSegment}: ${it.exchangeTradingSession} (${it.exchangeMarketType})" },
            page.viewDataBinding.tvStatus.text.toString())
        assertEquals(true, page.viewDataBinding.tvStatus.text.toString().startsWith(status.marketStatus[0].exchangeSegment + ": Open"))
    }
}
