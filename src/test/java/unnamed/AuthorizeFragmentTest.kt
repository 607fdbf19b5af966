package unnamed

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.google.gson.Gson
import com.solnonex.xtscore.ShadowFramedWebView
import com.solnonex.xtscore.TestSession
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.basket.UserId
import com.solnonex.xtscore.data.models.holdings.Acknowledgement
import com.solnonex.xtscore.data.models.holdings.AcknowledgementResponse
import com.solnonex.xtscore.data.models.holdings.AuthorizeData
import com.solnonex.xtscore.data.models.holdings.ISINList
import com.solnonex.xtscore.data.models.holdings.Revocate
import com.solnonex.xtscore.data.models.holdings.RevocateData
import com.solnonex.xtscore.data.models.holdings.RevocateDataResponse
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import com.solnonex.xtscore.view.order.PlaceOrderViewModel
import com.solnonex.xtscore.view.positionHolding.holding.HoldingFragment
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog

/**
 * Job 63, DEMO1 signed in on the login screens: on the Portfolio tab's Holdings page, ALPHA's
 * actions, Sell, open the sell authorization (nothing of it is authorized yet); 5 authorized there
 * go to the depository's page, and once confirmed Sell opens the order form, whose sell reaches the
 * book; the authorization is listed on the drawer's Authorizations screen, and revoked from there
 * through the revocation page; a revoke the server refuses leaves Revoke enabled once its message is
 * closed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [ShadowFramedWebView::class])
class AuthorizeFragmentTest {

    /** What the web view posts to the backend's depository pages, and the user's confirmation there. */
    private fun call(path: String, form: String? = null): String {
        val c = URL(AppConstants.SOCKET_API_LAYER + path).openConnection() as HttpURLConnection
        if (form != null) {
            c.doOutput = true
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        assertEquals(200, c.responseCode)
        return c.inputStream.bufferedReader().readText()
    }

    private inline fun <reified T> shown(): T? = PortfolioSession.main.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun sellFromHoldingsIsAuthorizedListedAndRevoked() {
        val main = PortfolioSession.open()
        val holdings = PortfolioSession.portfolio<HoldingFragment>(0)
        val row = { PortfolioSession.row(holdings.viewDataBinding.holdingRecyclerView, "ALPHA-EQ") }
        TestSession.await { row() != null }
        PortfolioSession.view(row()!!, R.id.iconHoldingActions).also { TestSession.seen(it) }.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sellButton)!!.performClick()

        TestSession.await { PortfolioSession.draw(); shown<AuthorizationFragment>()?.isResumed == true }
        val authorization = shown<AuthorizationFragment>()!!
        val alpha = PortfolioSession.row(authorization.viewDataBinding.recyclerView, "ALPHA-EQ INE000A01011")!!
        assertTrue((PortfolioSession.view(alpha, R.id.authorizeCheckBox) as CheckBox).isChecked)
        (PortfolioSession.view(alpha, R.id.authorizeQuantity) as EditText).setText("5")
        TestSession.shot(main, "sell-authorization")
        TestSession.seen(authorization.viewDataBinding.authorizeButton).also { authorization.viewDataBinding.authorizeButton.performClick() }
        TestSession.await { shown<AuthorizationWebViewFragment>()?.isResumed == true }
        val token = PortfolioSession.dm.getAccessToken()
        val form = shown<AuthorizationWebViewFragment>()!!.requireArguments().getParcelable<AcknowledgementResponse>("detailsModel")!!
        // The web view posts ALPHA's ISIN and quantity to the depository page (mend: it posted nothing
        // while the 2FA sign-in left the client id, the depository id it reads, empty).
        val web = Shadow.extract<ShadowFramedWebView>(shown<AuthorizationWebViewFragment>()!!.binding.webView)
        assertEquals(AppConstants.SOCKET_API_LAYER + "/edis", web.lastPostUrl)
        val posted = String(web.lastPostData!!)
        assertTrue(posted, posted.contains("TransDtls=" + URLEncoder.encode("INE000A01011:5", "UTF-8")))
        assertTrue(call("/edis", posted).contains("INE000A01011 5"))
        call("/edis/authorize?ReqId=${form.ReqId}&token=$token")
        // The page's OK goes back (the web view's "ok" interface); back again leaves the authorization.
        main.onBackPressed()
        main.onBackPressed()

        // Authorized, Sell opens the order form (the holdings list carries the authorized quantity);
        // a sell above the price rests in the server's book.
        // The user opens Holdings again (Home, then Portfolio), which lists what the server holds now.
        TestSession.await { PortfolioSession.draw(); (PortfolioSession.screen() as? FragmentInjector)?.isResumed == true }
        (PortfolioSession.screen() as FragmentInjector).selectTab(R.id.tabHome)
        TestSession.await { PortfolioSession.draw(); (PortfolioSession.screen() as FragmentInjector).childFragmentManager.findFragmentById(R.id.mainTabContainer) is DashBoardFragment }
        val again = PortfolioSession.portfolio<HoldingFragment>(0)
        val row2 = { PortfolioSession.row(again.viewDataBinding.holdingRecyclerView, "ALPHA-EQ") }
        TestSession.await { row2() != null && shown<AuthorizationFragment>() == null }
        PortfolioSession.view(row2()!!, R.id.iconHoldingActions).also { TestSession.seen(it) }.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sellButton)!!.performClick()
        TestSession.await { PortfolioSession.draw(); shown<PlaceOrderFragment>()?.viewDataBinding?.instrumentName?.text?.isNotEmpty() == true }
        val order = shown<PlaceOrderFragment>()!!.viewDataBinding
        order.quantityInput.setText("5")
        order.orderTypeSpinner.setSelection(PlaceOrderViewModel.ORDER_TYPES.indexOf("Limit"))
        order.priceInput.setText("455")
        listOf(order.instrumentName, order.quantityInput, order.priceInput).forEach { TestSession.seen(it) }
        TestSession.shot(main, "sell-after-authorization")
        order.swipeButton.performClick()
        val dm = PortfolioSession.dm
        fun sells() = TestSession.result<OrderBookResponse>(dm.getOrderBook(dm.getSessionKey(), OrderBook(dm.getAccountId(), "MobileAndroid")))
            .orderList.filter { it.action == "SELL" && it.limitPrice?.toDoubleOrNull() == 455.0 && it.tradingSymbol == "ALPHA-EQ" }
        TestSession.await { sells().isNotEmpty() }
        assertEquals("5", sells().last().quantity.toString())
        main.supportFragmentManager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)

        val screen = PortfolioSession.drawer<AuthorizeFragment>("Authorizations")
        val listed = { PortfolioSession.row(screen.viewDataBinding.recyclerView, "INE000A01011") }
        TestSession.await { listed() != null }
        val check = PortfolioSession.view(listed()!!, R.id.isinCheckBox)
        TestSession.seen(check)
        assertEquals(listOf("INE000A01011", "Qty", "5"), TestSession.seenTexts(listed()!!))
        TestSession.shot(main, "authorizations")
        check.performClick()
        TestSession.seen(screen.viewDataBinding.revokeButton).also { screen.viewDataBinding.revokeButton.performClick() }
        TestSession.await { (PortfolioSession.screen() as? AuthorizationWebViewFragment)?.isResumed == true }
        val revocation = PortfolioSession.screen()!!.requireArguments().getParcelable<RevocateDataResponse>("detailsModel")!!
        assertTrue(call("/revocateMob", "Url=${revocation.Url}&RevokDtls=${URLEncoder.encode(revocation.RevokDtls, "UTF-8")}&RevocReqId=${revocation.RevocReqId}&token=$token").contains("INE000A01011 5"))
        call("/revocateMob/confirm?RevocReqId=${revocation.RevocReqId}&token=$token")
        assertTrue(TestSession.result<List<Any>>(dm.getAuthorizedData(dm.getSessionKey(), UserId(dm.getUserId()))).isEmpty())

        // Authorized again and listed, then revoked elsewhere: Revoke on the stale row is refused with
        // the server's message, and once that is closed Revoke can be tapped again.
        val ack = TestSession.result<Map<*, *>>(dm.sendAcknowledgement(dm.getSessionKey(), Acknowledgement(dm.getClientId(), dm.getUserId(),
            AppSettings.instance.getEdisSegmentValue("NSECM"), "MobileAndroid", dm.getClientId(), arrayListOf(ISINList("INE000A01011", "5")))))
        call("/edis/authorize?ReqId=${ack["ReqId"]}&token=$token")
        val stale = PortfolioSession.drawer<AuthorizeFragment>("Authorizations")
        TestSession.await { PortfolioSession.row(stale.viewDataBinding.recyclerView, "INE000A01011") != null }
        val held = TestSession.result<List<AuthorizeData>>(dm.getAuthorizedData(dm.getSessionKey(), UserId(dm.getUserId()))).single()
        val elsewhere = Gson().fromJson(TestSession.result<String>(dm.revokePledge(dm.getSessionKey(), Revocate("MobileAndroid", dm.getClientId(), dm.getUserId(),
            arrayListOf(RevocateData(held.ResponseId, held.TxnId, held.ISIN, "")), dm.getClientId()))), RevocateDataResponse::class.java)
        call("/revocateMob/confirm?RevocReqId=${elsewhere.RevocReqId}&token=$token")
        PortfolioSession.view(PortfolioSession.row(stale.viewDataBinding.recyclerView, "INE000A01011")!!, R.id.isinCheckBox).performClick()
        stale.viewDataBinding.revokeButton.performClick()
        TestSession.await { TestSession.seenTexts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.startsWith("No authorization") } }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.alertButtonPrimary)!!.performClick()
        TestSession.await { stale.viewDataBinding.revokeButton.isEnabled }
    }
}
