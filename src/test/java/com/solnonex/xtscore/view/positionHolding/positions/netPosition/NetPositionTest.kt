package com.solnonex.xtscore.view.positionHolding.positions.netPosition

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppSettings
import unnamed.R

/**
 * Jobs 53 to 55: the net positions screen, opened by class name as the positions page opens it,
 * lists a filled delivery buy with its net quantity; selecting the row (long press, its checkbox)
 * and the toolbar's exit square it off; a row's edit action converts it to intraday.
 */
@RunWith(RobolectricTestRunner::class)
class NetPositionTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private lateinit var screen: NetPositionFragment

    /** Signs in, buys 3 ALPHA-EQ for delivery (filled) and opens the net positions screen. */
    private fun openWithFilledBuy() {
        val session = BookSession()
        session.place("BUY", "3", "441")
        // The exchange segments the positions are quoted by, as the sign-in loads them.
        val dm = session.dataManager
        AppSettings.instance.loadFromEnums(BookSession.result<EnumsResponse>(dm.getEnums(dm.getSessionKey(), RequestEnums(dm.getUserId(), "MobileAndroid"))).enums)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, NetPositionFragment::class.java.name) as NetPositionFragment
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
    }

    /** The texts of the row of ALPHA-EQ in [product] (FrameLayout > item_container > LinearLayout > texts). */
    private fun row(product: String): View? {
        val list = screen.viewDataBinding.summaryRecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return views(list).filterIsInstance<TextView>().firstOrNull { it.id == R.id.tvTradingSymbol && it.text == "ALPHA-EQ" &&
            (it.parent as View).findViewById<TextView>(R.id.tvProductType)?.text == product }?.parent as View?
    }

    private fun quantity(product: String): String? = row(product)?.findViewById<TextView>(R.id.tvNetQty)?.text?.toString()

    @Test
    fun filledBuyIsListedAndSquaredOffFromTheSelection() {
        openWithFilledBuy()
        BookSession.await { (quantity("CNC")?.toIntOrNull() ?: 0) >= 3 }
        assertNotNull("no CNC row for ALPHA-EQ", quantity("CNC")?.toIntOrNull()?.takeIf { it >= 3 })

        ((row("CNC")!!.parent as View).parent as View).performLongClick()
        BookSession.await { row("CNC")?.findViewById<CheckBox>(R.id.chkNetPosition)?.visibility == View.VISIBLE }
        row("CNC")!!.findViewById<CheckBox>(R.id.chkNetPosition)!!.performClick()
        screen.viewDataBinding.toolbarTrailingIcon.performClick()

        BookSession.await { quantity("CNC") == "0" || row("CNC") == null }
        assertEquals("0", quantity("CNC") ?: "0")
    }

    /** Job 55: a tap opens the row's actions; edit converts the delivery position to intraday. */
    @Test
    fun editActionConvertsThePositionToIntraday() {
        openWithFilledBuy()
        BookSession.await { (quantity("CNC")?.toIntOrNull() ?: 0) >= 3 }
        val delivery = quantity("CNC")!!.toInt()
        val intraday = quantity("MIS")?.toIntOrNull() ?: 0

        val item = (row("CNC")!!.parent as View).parent as View
        val list = screen.viewDataBinding.summaryRecyclerView
        val x = item.left + item.width / 2f
        val y = item.top + item.height / 2f
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        val edit = { row("CNC")?.let { views(screen.viewDataBinding.summaryRecyclerView).firstOrNull { it.id == R.id.editButton } } }
        BookSession.await { edit() != null }
        edit()!!.performClick()

        BookSession.await { quantity("MIS")?.toIntOrNull() == intraday + delivery }
        assertEquals((intraday + delivery).toString(), quantity("MIS"))
        assertEquals("0", quantity("CNC") ?: "0")
    }
}
