package unnamed

import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.message.ExchangeMessage
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 73: the exchange messages screen's view model shows the broadcasts of the segment asked for. */
@RunWith(RobolectricTestRunner::class)
class ExchangeMessageFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private class Screen : ExchangeMessageView {
        var error: String? = null
        override fun showMessage(message: String) { error = message }
        override fun showErrorMessage(message: String, errorCode: String) { error = errorCode }
    }

    @Test
    fun segmentBroadcastsAreListed() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        TestSession.signIn(dm)
        val viewModel = ExchangeMessageViewModel(dm, AppSchedulerProvider())
        val screen = Screen()
        viewModel.setNavigator(screen)

        viewModel.fetchMessages(false, ExchangeMessage(11, "MobileAndroid"))
        TestSession.await { viewModel.messages.value != null || screen.error != null }
        assertNull(screen.error)
        val messages = viewModel.messages.value!!
        assertTrue(messages.any { it.BroadcastMessage.contains("market open") })
        assertTrue(messages.all { it.ExchangeSegment == 11 })
    }
}
