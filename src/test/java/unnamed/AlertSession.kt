package unnamed

import android.view.View
import android.widget.TextView
import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.BookSession
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.alertList.AlertResponse
import com.solnonex.xtscore.alertList.GetAlert
import com.solnonex.xtscore.data.models.alert.AlertDetails
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import com.solnonex.xtscore.view.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * For the alert tests (jobs 68-70): DEMO1 signed in, the drawer's Alerts screen with its tabs, an
 * instrument picked in the search a form opens, and the alerts the server holds.
 */
object AlertSession {

    lateinit var main: MainActivity
    lateinit var dm: DataManager

    /** The main screen up and its drawer's Alerts tapped: the alert tabs. */
    fun open(): AlertTabFragment {
        dm = BookSession().dataManager
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        drawer(main, "Alerts")
        val tabs = { main.supportFragmentManager.findFragmentByTag(AlertTabFragment::class.java.name) as? AlertTabFragment }
        TestSession.await { tabs()?.isResumed == true }
        return tabs()!!
    }

    /** Taps the tab of this title; the pager moves while the window is drawn. */
    fun tab(tabs: AlertTabFragment, title: String) {
        val strip = tabs.viewDataBinding.tabLayout
        (0 until strip.tabCount).map { strip.getTabAt(it)!! }.single { it.text == title }.select()
        shot("alerts-$title")
    }

    /** Draws the screen once its views are laid out again (after the taps that changed them). */
    fun shot(name: String) {
        TestSession.await { !main.window.decorView.isLayoutRequested }
        TestSession.shot(main, name)
    }

    /** The page of this type, as the tabs hold it. */
    inline fun <reified T> page(): T = main.supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** Taps the field that opens the search, types [text] and taps the action of the first instrument found that matches. */
    fun pick(field: View, text: String, match: (SearchInstrumentResponse) -> Boolean) {
        field.performClick()
        val search = { main.supportFragmentManager.fragments.filterIsInstance<InstrumentSearchFragment>().firstOrNull { it.isResumed } }
        TestSession.await { search() != null }
        val screen = search()!!
        shadowOf(main).setCurrentFocus(screen.binding.searchInput)
        screen.binding.searchInput.setText(text)
        val found = screen.addScriptOrContractViewModel.searchResults
        val list = screen.binding.resultRecycler
        TestSession.await { found.any(match) && WatchlistSession.texts(list).isNotEmpty() }
        (list.findViewHolderForAdapterPosition(found.indexOfFirst(match)) as SearchInstrumentAdapter.ItemViewHolder).actionView.performClick()
        TestSession.await { search() == null }
    }

    /** The texts under a view as the window laid it out. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Fills a text field as the user types into it. */
    fun type(field: TextView, text: String) {
        field.requestFocus()
        field.text = text
    }

    /** DEMO1's alerts as the server lists them (alert/v2/list). */
    fun alerts(): List<AlertDetails> {
        val request = GetAlert.newBuilder().setAccountID(dm.getClientId()).setUserID(dm.getUserId())
            .setSource("MobileAndroid").setMarketAlertType("Security").build()
        return ThemeUtils.convert(ArrayList((dm.getAlerts(dm.getSessionKey(), request).blockingFirst() as AlertResponse).result.alertListList),
            object : TypeToken<ArrayList<AlertDetails>>() {}.type)
    }
}
