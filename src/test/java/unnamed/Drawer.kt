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
