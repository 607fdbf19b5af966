package unnamed

import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.view.main.MainActivity

/** Taps the main screen's drawer entry of this title (the menu the server's common/menus gives). */
fun drawer(main: MainActivity, title: String) {
    val menu = main.binding.navView.menu
    val item = { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == title } }
    TestSession.await { item() != null }
    menu.performIdentifierAction(item()!!.itemId, 0)
}

/** The drawer's Markets, then its tab of this title (drawn, so the pager moves): that tab's page. */
inline fun <reified T> marketsPage(main: MainActivity, title: String): T {
    drawer(main, "Markets")
    val tabs = { main.supportFragmentManager.findFragmentByTag(MarketsTabFragment::class.java.name) as? MarketsTabFragment }
    TestSession.await { tabs()?.isResumed == true }
    val strip = tabs()!!.viewDataBinding.tabLayout
    (0 until strip.tabCount).map { strip.getTabAt(it)!! }.single { it.text == title }.select()
    TestSession.shot(main, "markets-$title")
    val page = { tabs()!!.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull() }
    TestSession.await { page() != null }
    return page()!!
}
