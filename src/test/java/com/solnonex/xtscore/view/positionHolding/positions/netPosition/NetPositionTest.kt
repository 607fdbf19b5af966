package com.solnonex.xtscore.view.positionHolding.positions.netPosition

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
 * Jobs 53 and 54: the net positions screen, opened by class name as the positions page opens it,
 * lists a filled delivery buy with its net quantity; selecting the row (long press, its checkbox)
 * and the toolbar's exit square it off, and the row then shows no open quantity.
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

    @Test
    fun filledBuyIsListedAndSquaredOffFromTheSelection() {
        val session = BookSession()
        session.place("BUY", "3", "441")
        // The exchange segments the positions are quoted by, as the sign-in loads them.
        val dm = session.dataManager
        AppSettings.instance.loadFromEnums(BookSession.result<EnumsResponse>(dm.getEnums(dm.getSessionKey(), RequestEnums(dm.getUserId(), "MobileAndroid"))).enums)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, NetPositionFragment::class.java.name) as NetPositionFragment
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
        val list = screen.viewDataBinding.summaryRecyclerView
        // The row of ALPHA-EQ CNC: its symbol view's row (FrameLayout > item_container > LinearLayout > texts).
        val row = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            views(list).filterIsInstance<TextView>().firstOrNull { it.id == R.id.tvTradingSymbol && it.text == "ALPHA-EQ" &&
                (it.parent as View).findViewById<TextView>(R.id.tvProductType)?.text == "CNC" }?.parent as View?
        }
        val quantity = { row()?.findViewById<TextView>(R.id.tvNetQty)?.text?.toString() }
        BookSession.await { (quantity()?.toIntOrNull() ?: 0) > 0 }
        assertNotNull("no CNC row for ALPHA-EQ", quantity()?.toIntOrNull()?.takeIf { it >= 3 })

        ((row()!!.parent as View).parent as View).performLongClick()
        BookSession.await { row()?.findViewById<CheckBox>(R.id.chkNetPosition)?.visibility == View.VISIBLE }
        row()!!.findViewById<CheckBox>(R.id.chkNetPosition)!!.performClick()
        screen.viewDataBinding.toolbarTrailingIcon.performClick()

        BookSession.await { quantity() == "0" || row() == null }
        assertEquals("0", quantity() ?: "0")
    }
}
