package unnamed

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.news.NewsResponse
import com.solnonex.xtscore.data.models.news.RequestNewsByCategoryOld
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.news.rssNews.RssNewsFragment
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Job 78 (RSS news): a news push stored on the device is listed on the notifications screen; the
 * tapped row opens the RSS news list of its category (RssNewsFragment, by class name as the row
 * opens it), which shows the server's news of that category with the tapped one marked.
 */
@RunWith(RobolectricTestRunner::class)
class RssNewsFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun tappedNewsNotificationOpensTheNewsOfItsCategory() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        TestSession.signIn(dm)
        AppSettings.instance.loadFromEnums(TestSession.result<EnumsResponse>(dm.getEnums(dm.getSessionKey(), RequestEnums(dm.getUserId(), "MobileAndroid"))).enums)
        // The server's business news; a push carries one of them.
        val news = TestSession.result<NewsResponse>(dm.getNewsByCategoryOld(RequestNewsByCategoryOld("Moneycontrol", "Business", "MobileAndroid"))).newsList
        val pushed = news[2]
        dm.saveNotificationData(NotificationData(0L, "News", pushed.Title, SimpleDateFormat("MMM dd yyyy HH:mm:ss").format(Date()),
            Gson().toJson(pushed), dm.getUserId(), "", 0, "", "", "", "", "", "", 0)).subscribeOn(Schedulers.io()).blockingFirst()

        val screen = Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).setAction("Trade")).setup().get()
        var row: NotificationAdapter.NewsViewHolder? = null
        TestSession.await {
            val list = (screen.supportFragmentManager.findFragmentByTag(MainActivity.NOTIFICATION_SCREEN) as? NotificationFragment)?.viewDataBinding?.recyclerView
            list?.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list?.layout(0, 0, 1080, 4000)
            row = (0 until (list?.childCount ?: 0)).map { list!!.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<NotificationAdapter.NewsViewHolder>().firstOrNull()
            row != null
        }
        row!!.binding.itemLayout.performClick()

        var page: RssNewsFragment? = null
        TestSession.await {
            page = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? RssNewsFragment
            (page?.newsAdapter?.itemCount ?: 0) == news.size
        }
        val list = page!!.viewDataBinding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(news.map { it.Title }, rows.map { it.findViewById<TextView>(R.id.newsHeadline)!!.text.toString() })
        assertEquals(listOf(pushed.Title), rows.filter { it.isSelected }.map { it.findViewById<TextView>(R.id.newsHeadline)!!.text.toString() })
    }
}
