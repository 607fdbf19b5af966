package unnamed

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.data.models.position.DayAndNetPosition
import com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse
import com.solnonex.xtscore.data.models.position.PositionList
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.positionHolding.positions.netPosition.NetPositionFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 57: ALPHA bought in NRML on both NSE and BSE cash is one inter-op net position; its add-more
 * icon on the net positions screen opens the child positions screen, which lists the server's
 * child positions (one per exchange) with their net quantities.
 */
@RunWith(RobolectricTestRunner::class)
class ChildPositionsFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun interOp(p: PositionList) = p.isInterOpPosition && p.tradingSymbol == "ALPHA-EQ" && p.productType == "NRML"

    @Test
    fun interOpRowOpensItsChildPositions() {
        val session = BookSession()
        val dm = session.dataManager
        for (exchange in listOf("NSECM", "BSECM")) {
            BookSession.result<OrderResponse>(dm.placeOrder(dm.getSessionKey(), PlaceOrder(dm.getUserId(), dm.getAccountId(), "BUY", "0",
                exchange, "DAY", "460", "LIMIT", "NRML", "2", "ALPHA", "ALPHA-EQ", "", false, dm.getMemberId(), "", "MobileAndroid",
                "NORMAL", "0", "")))
        }
        AppSettings.instance.loadFromEnums(BookSession.result<EnumsResponse>(dm.getEnums(dm.getSessionKey(), RequestEnums(dm.getUserId(), "MobileAndroid"))).enums)
        val children = BookSession.result<DayAndNetPositionResponse>(dm.getPositions(dm.getSessionKey(),
            DayAndNetPosition(dm.getClientId() ?: "", "NetWise", "MobileAndroid", "Client"))).positionList.single { interOp(it) }.childPositions!!
        assertEquals(setOf("NSECM", "BSECM"), children.map { it.exchange }.toSet())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val net = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, NetPositionFragment::class.java.name) as NetPositionFragment
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, net).commitNow()
        // The add-more icon of the inter-op row (FrameLayout > item_container > LinearLayout > texts, icon).
        val list = net.viewDataBinding.summaryRecyclerView
        val icon = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            views(list).firstOrNull { it.id == R.id.iconAddMore && it.visibility == View.VISIBLE &&
                (it.parent as View).findViewById<TextView>(R.id.tvTradingSymbol)?.text == "ALPHA-EQ" &&
                (it.parent as View).findViewById<TextView>(R.id.tvProductType)?.text == "NRML" }
        }
        BookSession.await { icon() != null }
        val item = (icon()!!.parent.parent as View).parent as View
        val x = item.left + icon()!!.left + icon()!!.width / 2f
        val y = item.top + icon()!!.top + icon()!!.height / 2f
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))

        val rows = {
            (main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ChildPositionsFragment)?.viewDataBinding?.positionRecyclerView?.let { rowList ->
                rowList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                rowList.layout(0, 0, 1080, 1920)
                views(rowList).filter { it.id == R.id.tvExchange }.map { it.parent as View }
                    .associate { (it.findViewById<TextView>(R.id.tvExchange)!!.text.toString()) to it.findViewById<TextView>(R.id.tvNetQty)!!.text.toString() }
            } ?: emptyMap()
        }
        BookSession.await { rows().size == children.size }
        assertEquals(children.associate { it.exchange to it.quantity }, rows())
    }
}
