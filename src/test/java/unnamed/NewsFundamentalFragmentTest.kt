package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 80: the company news tab finds the company kept for research and lists the news the backend holds for it. */
@RunWith(RobolectricTestRunner::class)
class NewsFundamentalFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun companyNewsListsTheCompanysHeadlines() {
        // Signed in, with the settings the login flow loads (fundamentals among them).
        val dm = BookSession().dataManager
        AppSettings.instance.loadFromEnums(BookSession.result<EnumsResponse>(dm.getEnums(dm.getSessionKey(), RequestEnums(dm.getUserId(), "MobileAndroid"))).enums)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The company the research screens are opened for, as the quote screen keeps it.
        main.getSharedPreferences("fundamental", Context.MODE_PRIVATE).edit()
            .putString("companyName", "ALPHA").putString("ISIN", "INE000A01011").commit()

        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, "unnamed.NewsFundamentalFragment")
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commit()
        val list = { screen.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        BookSession.await { (list()?.adapter?.itemCount ?: 0) > 0 }
        // The list laid out on a phone-sized screen, as the user sees its rows.
        list()!!.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list()!!.layout(0, 0, 720, 1280)

        val headlines = (0 until list()!!.childCount).map { list()!!.getChildAt(it).findViewById<TextView>(R.id.newsHeadline)!!.text.toString() }
        assertEquals(listOf("ALPHA INDUSTRIES: second quarter profit up 12%", "ALPHA INDUSTRIES: board to consider interim dividend"), headlines)
    }
}
