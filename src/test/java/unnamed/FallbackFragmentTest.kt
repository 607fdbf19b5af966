/*
 * Opens the Important Links screen from the drawer and waits until its links layout has children.
 * The first line of each row must match the two expected link titles, in order. It then taps the
 * second row and reads the activity Robolectric recorded as started, which must be an ACTION_VIEW
 * intent whose data is that link's address.
 */
package unnamed

import android.content.Intent
import android.widget.TextView
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** Job 96: the drawer's Important Links entry lists the broker's enabled links; a tap opens one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FallbackFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun enabledLinksAreListedAndOpen() {
        val main = TestSession.openMain()
        TestSession.drawer(main, "Important Links")
        val screen = { main.supportFragmentManager.findFragmentByTag(FallbackFragment::class.java.name) as? FallbackFragment }
        TestSession.await { (screen()?.view != null) && screen()!!.viewDataBinding.linksLayout.childCount > 0 }
        val rows = screen()!!.viewDataBinding.linksLayout
        TestSession.shot(main, "important-links")
        (0 until rows.childCount).forEach { TestSession.seen(rows.getChildAt(it)) }
        // Each row is cast to TextView, and text after the first newline is dropped, so only the
        // link's title is compared.
        assertEquals(listOf("Investor charter", "Exchange circulars"),
            (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString().substringBefore("\n") })

        // Robolectric records the started intent instead of launching anything.
        // nextStartedActivity takes the next recorded one and is null if the tap started nothing,
        // which makes the action check below fail.
        rows.getChildAt(1).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://broker.example/circulars", opened.data.toString())
    }
}
