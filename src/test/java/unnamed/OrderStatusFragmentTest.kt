package unnamed

import android.view.View
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.data.models.position.DayAndNetPosition
import com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 56: the position summary tabs (OrderStatusFragment, opened by class name: nothing in the
 * app opens it) show DEMO1's positions from position/getposition summed per segment: the
 * day-wise page's and then the net-wise page's bought value is the server's buyAmount total.
 */
@RunWith(RobolectricTestRunner::class)
class OrderStatusFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private fun amount(text: CharSequence): Double = text.toString().replace(",", "").toDoubleOrNull() ?: -1.0

    @Test
    fun summaryTabsTotalTheServersPositions() {
        val session = BookSession()
        session.place("BUY", "2", "441")
        val dm = session.dataManager
        AppSettings.instance.loadFromEnums(BookSession.result<EnumsResponse>(dm.getEnums(dm.getSessionKey(), RequestEnums(dm.getUserId(), "MobileAndroid"))).enums)
        val held = BookSession.result<DayAndNetPositionResponse>(dm.getPositions(dm.getSessionKey(),
            DayAndNetPosition(dm.getClientId() ?: "", "DayWise", "MobileAndroid", "Client"))).positionList
        val bought = held.sumOf { it.buyAmount.toDouble() }

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, "unnamed.OrderStatusFragment") as OrderStatusFragment
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
        // The pager adds its pages when it is first laid out.
        val page = { main.window.decorView.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }; screen.childFragmentManager.fragments }
        BookSession.await { page().size == 2 }
        val day = page().filterIsInstance<DayWisePositionFragment>().single()
        BookSession.await { amount(day.viewDataBinding.section1Row2Value.text) == bought }
        assertEquals(bought, amount(day.viewDataBinding.section1Row2Value.text), 0.001)

        screen.getViewPager()!!.currentItem = 1
        val net = page().filterIsInstance<NetwisePositionFragment>().single()
        BookSession.await { amount(net.viewDataBinding.totalBuyAmountText.text) == bought }
        assertEquals(bought, amount(net.viewDataBinding.totalBuyAmountText.text), 0.001)
    }
}
