package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.order.MultiLegOrderBookResponse
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 39: a 2-leg NSEFO order filled in on the multi-leg order screen and swiped lands in the server's multi-leg book. */
@RunWith(RobolectricTestRunner::class)
class MultiLegOrderFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun swipedTwoLegOrderIsPlaced() {
        val dm = BookSession().dataManager
        // The sign-in stores the user's segments (common/Enums) after the answers; the spinner lists them.
        BookSession.await { AppSettings.instance.getExchangeKeys().isNotEmpty() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, MultiLegOrderFragment::class.java.name) as MultiLegOrderFragment
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The instrument search returns each leg's contract as the screen asked for it (request 100).
        fun pick(leg: Int, id: Int, name: String) = screen.onActivityResult(100, Activity.RESULT_OK, Intent()
            .putExtra("InstrumentByIdResponse", Gson().fromJson("""{"ExchangeSegment":2,"ExchangeInstrumentID":$id,"Name":"OMEGA","DisplayName":"$name","LotSize":100,"TickSize":0.05}""", SearchInstrumentResponse::class.java))
            .putExtra("SEARCH_SCRIP_POSITION_MULTILEG", leg))
        pick(1, 45001, "OMEGA 500 CE")
        pick(2, 45002, "OMEGA 520 CE")
        val form = screen.viewDataBinding
        form.txtQuantity1.setText("100")
        form.txtPrice1.setText("18.5")
        form.txtQuantity2.setText("100")
        form.txtPrice2.setText("9.5")
        form.swipeButton.toggleState()

        fun placed() = BookSession.result<MultiLegOrderBookResponse>(dm.fetchOrderBookSnapshot(dm.getSessionKey(), OrderBook(dm.getUserId(), "MobileAndroid")))
            .multiLegOrderBookList.map { order -> order.legs.map { "${it.quantity} ${it.limitPrice}" } }
        BookSession.await { listOf("100 18.5", "100 9.5") in placed() }
        assertTrue(listOf("100 18.5", "100 9.5") in placed())
    }
}
