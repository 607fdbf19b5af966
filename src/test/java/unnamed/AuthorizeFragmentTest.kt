package unnamed

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.CheckBox
import com.solnonex.xtscore.TestBackend
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.basket.UserId
import com.solnonex.xtscore.data.models.holdings.AcknowledgementResponse
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.holdings.RevocateDataResponse
import com.solnonex.xtscore.data.models.hostlookup.DataToken
import com.solnonex.xtscore.data.models.hostlookup.RequestInteractiveToken
import com.solnonex.xtscore.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Job 63: a sale of 5 ALPHA authorized from the sell authorization screen and confirmed on the
 * depository's page is listed on the authorized holdings screen; selected and revoked there, the
 * revocation page the screen opens revokes it on the server.
 */
@RunWith(RobolectricTestRunner::class)
class AuthorizeFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            TestBackend.start()
        }
    }

    private fun call(path: String, form: String? = null): String {
        val c = URL(AppConstants.SOCKET_API_LAYER + path).openConnection() as HttpURLConnection
        if (form != null) {
            c.doOutput = true
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        assertEquals(200, c.responseCode)
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun authorizedSaleIsListedAndRevoked() {
        val dm = TestSession.mainActivity().mainViewModel.getDataManager()
        val session = TestSession.signIn(dm)
        val token = TestSession.result<DataToken>(dm.getInteractiveToken(dm.getSessionKey(), RequestInteractiveToken(dm.getUserId(), "0", ""))).token
        dm.setAccessToken(token)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // DEMO1 authorizes the sale of 5 of his 20 ALPHA from the sell authorization screen, as the holdings page opens it.
        val holding = HoldingsList(isinNo = "INE000A01011", tradingSymbol = "ALPHA", quantity = "20")
        val authorization = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, "unnamed.AuthorizationFragment") as AuthorizationFragment
        authorization.arguments = Bundle().apply { putSerializable("detailsModel", arrayListOf(holding)); putString("SYMBOL", "ALPHA") }
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, authorization).addToBackStack(null).commit()
        TestSession.await { authorization.isResumed }
        authorization.viewDataBinding.recyclerView.run {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
            findViewById<EditText>(R.id.authorizeQuantity)!!.setText("5")
        }
        authorization.viewDataBinding.authorizeButton.performClick()
        val page = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? AuthorizationWebViewFragment }
        TestSession.await { page()?.isResumed == true }
        // What the web view posts to the depository's page, and the user's confirmation there.
        val form = page()!!.requireArguments().getParcelable<AcknowledgementResponse>("detailsModel")!!
        assertTrue(call("/edis", "EDISUrl=${form.EDISUrl}&ReqId=${form.ReqId}&token=$token").contains("INE000A01011 5"))
        call("/edis/authorize?ReqId=${form.ReqId}&token=$token")

        val screen = main.supportFragmentManager.fragmentFactory.instantiate(main.classLoader, "unnamed.AuthorizeFragment") as AuthorizeFragment
        main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, screen).addToBackStack(null).commit()
        val list = screen.let { TestSession.await { it.isResumed }; it.viewDataBinding.recyclerView }
        val row = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewById<CheckBox>(R.id.isinCheckBox)
        }
        TestSession.await { row() != null }
        assertEquals("INE000A01011", row()!!.text.toString())

        row()!!.performClick()
        screen.viewDataBinding.revokeButton.performClick()
        val web = { main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? AuthorizationWebViewFragment }
        TestSession.await { web()?.isResumed == true }
        // What the web view posts to the depository's revocation page, and the user's confirmation there.
        val revocation = web()!!.requireArguments().getParcelable<RevocateDataResponse>("detailsModel")!!
        assertTrue(call("/revocateMob", "Url=${revocation.Url}&RevokDtls=${URLEncoder.encode(revocation.RevokDtls, "UTF-8")}&RevocReqId=${revocation.RevocReqId}&token=$token").contains("INE000A01011 5"))
        call("/revocateMob/confirm?RevocReqId=${revocation.RevocReqId}&token=$token")
        assertTrue(TestSession.result<List<Any>>(dm.getAuthorizedData(dm.getSessionKey(), UserId(session.userID))).isEmpty())
    }
}
