package com.solnonex.xtscore

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.DashBoardFragment
import unnamed.FragmentInjector
import unnamed.InstrumentSearchFragment
import unnamed.OrderBookAdapter
import unnamed.OrderBookFragment
import unnamed.R
import unnamed.SearchInstrumentAdapter
import unnamed.SnackbarHelper
import unnamed.WatchlistTabFragment

/**
 * For the order screens' tests: DEMO1 signed in as the second-factor step signs in (BookSession),
 * the main screen opened after it, and the taps a person makes there: the drawer's entries, the
 * Home tab's order book tile, the Watchlist tab's search, a touch on a view.
 */
class OrderScreens {
    val session = BookSession()
    val dm = session.dataManager
    val main: MainActivity

    init {
        // A new app process: no message of an earlier screen waits to be dismissed.
        SnackbarHelper.setCurrentSnackbar(null)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    fun fragments() = main.supportFragmentManager

    /** The screen shown over the tabs (or the tabs). */
    fun top(): Fragment? = fragments().findFragmentById(R.id.fragmentContainer)

    /** Taps the drawer's entry of that title (the broker's menu, loaded after sign-in). */
    fun drawer(title: String) {
        val menu = main.binding.navView.menu
        val item = { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == title } }
        TestSession.await { item() != null }
        menu.performIdentifierAction(item()!!.itemId, 0)
        TestSession.await { top() !is FragmentInjector && top()?.isResumed == true }
    }

    fun tabs() = fragments().findFragmentById(R.id.fragmentContainer) as FragmentInjector

    /** Order entry as the search's ALPHA NSECM row's buy action opens it (over the search), its instrument loaded. */
    fun entry(): PlaceOrderFragment {
        openSearch()
        alphaCash().quantityView.performClick()
        val entry = { fragments().findFragmentById(R.id.container) as? PlaceOrderFragment }
        TestSession.await { entry()?.view != null && entry()!!.viewDataBinding.instrumentName.text.isNotEmpty() }
        return entry()!!
    }

    /** Back to the tabs, as Back from each screen over them does, then the Home tab. */
    fun home(): DashBoardFragment {
        fragments().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        tabs().selectTab(R.id.tabHome)
        shadowOf(Looper.getMainLooper()).idle()
        val home = { tabs().childFragmentManager.findFragmentById(R.id.mainTabContainer) as? DashBoardFragment }
        TestSession.await { home()?.view?.isShown == true }
        return home()!!
    }

    /** The Home tab's order book tile; the Orders tabs' order book page once it lists the server's
     * orders, its last rows in view. */
    fun orderBook(): OrderBookFragment {
        home().viewDataBinding.layoutOrderBook.performClick()
        val page = { top()?.childFragmentManager?.fragments?.filterIsInstance<OrderBookFragment>()?.firstOrNull() }
        TestSession.await { page()?.view != null && page()!!.orderBookViewModel.getDataProvider()!!.groupCount == book().size }
        val list = page()!!.viewDataBinding.recyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        return page()!!
    }

    /** The Watchlist tab's add-symbol search, opened. */
    fun openSearch() {
        tabs().selectTab(R.id.tabWatchlist)
        val watchlist = { tabs().childFragmentManager.findFragmentById(R.id.mainTabContainer) as? WatchlistTabFragment }
        TestSession.await { watchlist()?.view != null && watchlist()!!.viewDataBinding.watchlistTabs.tabCount > 0 }
        watchlist()!!.viewDataBinding.addSymbolButton.performClick()
    }

    /** In the opened instrument search, ALPHA typed: its NSECM row ("ALPHA EQ"), once shown. */
    fun alphaCash(): SearchInstrumentAdapter.ItemViewHolder {
        TestSession.await { (top() as? InstrumentSearchFragment)?.isResumed == true }
        val search = top() as InstrumentSearchFragment
        shadowOf(main).setCurrentFocus(search.binding.searchInput)
        search.binding.searchInput.setText("ALPHA")
        val row = { rows(search.binding.resultRecycler).map { it as SearchInstrumentAdapter.ItemViewHolder }
            .firstOrNull { it.nameView.text.toString() == "ALPHA EQ" && it.segmentView.text.startsWith("NSECM") } }
        TestSession.await { row() != null }
        return row()!!
    }

    /** The order book's row (group) of the order, as laid out. */
    fun row(page: OrderBookFragment, orderID: String) = rows(page.viewDataBinding.recyclerView)
        .filterIsInstance<OrderBookAdapter.GroupViewHolder>().single { (it.binding.groupItem.data as Order).orderID == orderID }

    /** A list's rows as laid out on the screen. */
    fun rows(list: RecyclerView): List<RecyclerView.ViewHolder> {
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
    }

    /** A finger's tap at the middle of the view, as the window receives it. */
    fun tap(view: View) {
        val at = TestSession.seen(view)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.exactCenterX(), at.exactCenterY(), 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** DEMO1's orders as the server holds them. */
    fun book(): List<Order> = BookSession.result<OrderBookResponse>(
        dm.getOrderBook(dm.getSessionKey(), OrderBook(dm.getAccountId(), "MobileAndroid"))).orderList

    companion object {
        /** Scrolls the view's page so that the view is in the window, as a person scrolls to it. */
        fun inView(view: View) {
            view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
