package unnamed

import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.message.ExchangeMessage
import com.solnonex.xtscore.data.models.message.ExchangeMessageResponse
import com.solnonex.xtscore.view.main.MainActivity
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

        // The spinner's segment, and the server's messages for it, each row with its time: the rows
        // seen run as the server's do (price band messages keep coming, so more may lie below).
        val segment = b.spinner.selectedItem.toString()
        val messages = { BookSession.result<ExchangeMessageResponse>(dm.getExchangeMessages(dm.getSessionKey(),
            ExchangeMessage(AppSettings.instance.getExchangeSegmentCode(segment), "MobileAndroid"))).messageList
            .flatMap { listOf(it.BroadcastMessage, it.ExchangeTimeStamp) } }
        val rows = { TestSession.seenTexts(b.recyclerView) }
        TestSession.await { rows().size >= 2 && java.util.Collections.indexOfSubList(messages(), rows()) >= 0 }
        TestSession.shot(main, "exchange-messages")
        TestSession.seen(b.spinner)
        assertTrue(rows().toString(), java.util.Collections.indexOfSubList(messages(), rows()) >= 0)
    }
}
