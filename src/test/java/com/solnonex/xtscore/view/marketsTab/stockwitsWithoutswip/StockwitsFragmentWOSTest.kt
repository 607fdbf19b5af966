package com.solnonex.xtscore.view.marketsTab.stockwitsWithoutswip

import android.view.View
import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.StockWitsResponse
import com.solnonex.xtscore.data.models.message.StockwitsInput
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AppSettings
import unnamed.R

/**
 * Job 78 (Stockwits feed): StockwitsFragmentWOS, opened by class name on the main screen (nothing
 * in the app opens it), asks the backend's Stockwits feed with the address and token the broker's
 * enums give, and lists its messages in the server's order.
 */
@RunWith(RobolectricTestRunner::class)
class StockwitsFragmentWOSTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun feedListsTheServersMessages() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        dm.setAccessToken(session.token)
        dm.setLoggedIn(true)
        AppSettings.instance.loadFromEnums(TestSession.result<EnumsResponse>(dm.getEnums(dm.getSessionKey(), RequestEnums(dm.getUserId(), "MobileAndroid"))).enums)
        val feed = TestSession.result<StockWitsResponse>(dm.stockwits(StockwitsInput(AppSettings.stockwits!!.baseUrl, 30, AppSettings.stockwits!!.token))).data

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, StockwitsFragmentWOS::class.java.name)
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).commitNow()
        val list = (screen as StockwitsFragmentWOS).viewDataBinding.recyclerView
        TestSession.await { (list.adapter?.itemCount ?: 0) == feed.size }

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(feed.map { it.data }, rows.map { it.findViewById<TextView>(R.id.newsHeadline)!!.text.toString() })
        assertEquals(feed.map { it.stocktwitsSymbol }, rows.map { it.findViewById<TextView>(R.id.newsDescription)!!.text.toString() })
    }
}
