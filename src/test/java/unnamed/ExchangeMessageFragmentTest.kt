package unnamed

import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.message.ExchangeMessage
import com.solnonex.xtscore.data.models.message.ExchangeMessageResponse
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 73: the drawer's Exchange Messages lists the broadcasts the server holds for the segment picked in its spinner. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ExchangeMessageFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun segmentBroadcastsAreListed() {
        val dm = BookSession().dataManager
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        drawer(main, "Exchange Messages")
        val screen = { main.supportFragmentManager.findFragmentByTag(ExchangeMessageFragment::class.java.name) as? ExchangeMessageFragment }
        TestSession.await { screen()?.isResumed == true && (screen()!!.viewDataBinding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        val b = screen()!!.viewDataBinding

        // The spinner's segment, and the server's messages for it, each row with its time.
        val segment = b.spinner.selectedItem.toString()
        val messages = BookSession.result<ExchangeMessageResponse>(dm.getExchangeMessages(dm.getSessionKey(),
            ExchangeMessage(AppSettings.instance.getExchangeSegmentCode(segment), "MobileAndroid"))).messageList
        TestSession.await { TestSession.seenTexts(b.recyclerView).size == 2 * messages.size }
        TestSession.shot(main, "exchange-messages")
        TestSession.seen(b.spinner)
        assertTrue(messages.isNotEmpty())
        assertEquals(messages.flatMap { listOf(it.BroadcastMessage, it.ExchangeTimeStamp) }, TestSession.seenTexts(b.recyclerView))
    }
}
