package unnamed

import android.os.Bundle
import android.view.View
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.spreadOrderBook.GetOrderBook
import com.solnonex.xtscore.spreadOrderBook.SpreadOrdersResponse
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Job 38: the spread order entry, opened as the search opens it (the spread's id and segment), shows
 * the spread's two legs; a swipe and the confirmation place the spread (order/spread), which the
 * server's spread book then holds.
 */
@RunWith(RobolectricTestRunner::class)
class SpreadOrderFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun swipeAndConfirmPlaceTheSpread() {
        val dm = BookSession().dataManager
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, "unnamed.SpreadOrderFragment") as SpreadOrderFragment
        screen.arguments = Bundle().apply {
            putString("exchangeInstrumentID", "90002")
            putString("exchangeSegment", "2")
            putBoolean("IS_SERACH_DISABLE", true)
        }
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
        BookSession.await { screen.binding.tvSecondLegName.text.isNotEmpty() && screen.binding.etPrice.text.isNotEmpty() }
        assertEquals("250", screen.binding.etQuantity.text.toString())

        screen.binding.swipeButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm)!!.performClick()
        BookSession.await { screen.spreadDialog != null }

        val book = dm.getSpreadOrderBook(dm.getSessionKey(), GetOrderBook.newBuilder().setSource("MobileAndroid")
            .setAccountID(dm.getAccountId()).build()).blockingFirst() as SpreadOrdersResponse
        val placed = book.result.spreadOrderbookList.filter { it.spreadExchangeInstrumentID == "90002" }
        assertEquals(1, placed.size)
        assertEquals(2, placed[0].legsCount)
    }
}
