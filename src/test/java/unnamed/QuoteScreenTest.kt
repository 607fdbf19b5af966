package unnamed

import android.os.Looper
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.XtsApp
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.DeviceInfo
import com.solnonex.xtscore.data.models.auth.QAListAnswers
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse
import com.solnonex.xtscore.data.models.auth.ValidateMemberAnswer
import com.solnonex.xtscore.data.models.auth.ValidateMemberPassword
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser
import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.view.main.MainActivity
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 29: the quote screen as the main activity's injector builds it (quote provider), signed in,
 * asks the backend replacement for the instrument and its market depth.
 */
@RunWith(RobolectricTestRunner::class)
class QuoteScreenTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private class Screen : InstrumentDetailNavigator {
        var instrument: InstrumentByIdResponse? = null
        var quote: MarketData? = null
        var message: String? = null
        override fun showInstrument(instrument: InstrumentByIdResponse) { this.instrument = instrument }
        override fun showQuote(marketData: MarketData) { quote = marketData }
        override fun showMessage(message: String) { this.message = message }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> result(call: Observable<*>): T = (call.blockingFirst() as BaseResponse<T>).result!!

    /** Signs DEMO1 in through the data layer and keeps the session as the 2FA step does. */
    private fun signIn(dm: DataManager) {
        val user = result<ValidateUserResponse>(dm.validateMemberUser(ValidateMemberUser("DEMO1", "MobileAndroid")))
        val password = result<ValidatePasswordResponse>(
            dm.validateMemberPassword(ValidateMemberPassword("DEMO1", "Trade@123", "MobileAndroid", user.requestID)))
        val answers = mapOf(1 to "blue", 2 to "hill")
        val qa = password.QAList.map { QAListAnswers(it.QIndex, answers.getValue(it.QIndex)) }
        val session = result<ValidateAnswerResponse>(dm.validateMemberAnswer(ValidateMemberAnswer("MOBILE", "Trade@123", "DEMO1", qa,
            DeviceInfo("Android", "host", "id", "1.0", "id"), "1.0", "MobileAndroid", password.requestID)))
        dm.setSessionKey(session.token)
        dm.setUserId(session.userID)
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun quoteShowsTheInstrumentAndFiveLevelsOfDepth() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        (RuntimeEnvironment.getApplication() as XtsApp).androidInjector().inject(activity)
        val fragment = InstrumentDetailFragment()
        activity.dispatchingAndroidInjector.inject(fragment)
        val viewModel = fragment.instrumentDetailViewModel
        signIn(viewModel.getDataManager())
        val screen = Screen()
        viewModel.setNavigator(screen)

        viewModel.load(1, 1001)
        await { screen.quote != null || screen.message != null }
        assertNull(screen.message)
        assertEquals("ALPHA", screen.instrument!!.Name)
        val quote = screen.quote!!
        assertEquals(1001L, quote.exchangeInstrumentID)
        assertEquals(5, quote.bids.size)
        assertEquals(5, quote.asks.size)
        // The book is ordered: best bid below best ask, bids falling, asks rising.
        assertTrue(quote.bids[0].price < quote.asks[0].price)
        assertTrue(quote.bids[0].price > quote.bids[4].price && quote.asks[0].price < quote.asks[4].price)
    }
}
