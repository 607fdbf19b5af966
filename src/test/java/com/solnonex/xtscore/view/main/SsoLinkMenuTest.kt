package com.solnonex.xtscore.view.main

import android.content.Intent
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.data.models.auth.RequestDeleteSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/**
 * Job 96: a drawer entry that is a single sign-on partner link asks the backend to seal the
 * user's sign-on, then opens the partner's page with that token; once the session has ended it
 * opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SsoLinkMenuTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    @Test
    fun partnerLinkOpensOnlyForALiveSession() {
        val dm = com.solnonex.xtscore.view.login.LoginSteps.signInDemo1().loginViewModel.getDataManager()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = main.binding.navView.menu
        val item = { (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.title == "Research" } }
        TestSession.await { item() != null }
        val opened = mutableListOf<Intent>()
        val collect = { generateSequence { shadowOf(main).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }.forEach { opened.add(it) } }

        menu.performIdentifierAction(item()!!.itemId, 0)
        TestSession.await { collect(); opened.isNotEmpty() }
        val link = opened.single().data!!
        assertEquals("https://research.partner.example/sso", link.toString().substringBefore("?"))
        // The token is the user's sign-on as the partner opens it (the backend's partner page shows it).
        val page = URL(System.getProperty("xts.server") + "/partner/sso?" + link.encodedQuery).readText()
        assertTrue(page, page.contains("<p id=\"signon\">${dm.getUserId()}|RESEARCH|"))

        // The session ended on the backend: the seal is refused, an error shows, no page opens.
        dm.deleteSession(dm.getSessionKey(), RequestDeleteSession(dm.getUserId(), "MobileAndroid")).blockingFirst()
        opened.clear()
        menu.performIdentifierAction(item()!!.itemId, 0)
        TestSession.await { ShadowDialog.getLatestDialog() != null }
        collect()
        assertNotNull(ShadowDialog.getLatestDialog())
        assertEquals(0, opened.size)
    }
}
