/*
 * Loads the depository confirmation page in a WebView by POSTing form data built from the pledge
 * response in the fragment arguments. The response's runtime type picks the form:
 * PledgeResponseNsdl gives the NSDL fields and PledgeResponse gives dpid, reqid, version and
 * pledgedtls. Each form ends with the user's access token from the view model's data manager. An
 * argument of any other type, or none at all, loads nothing.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.solnonex.xtscore.data.models.holdings.PledgeResponse
import com.solnonex.xtscore.data.models.holdings.PledgeResponseNsdl
import java.net.URLEncoder

/**
 * The depository's pledge page: the pledge request PledgeFragment placed ("detailsModel", a
 * PledgeResponse, or a PledgeResponseNsdl for NSDL) is posted to the page it names, where the user
 * confirms the pledge.
 */
class PledgeWebViewFragment : BaseDataBindingFragment<FragmentPledgeWebViewBinding, PledgeWebViewViewModel>() {

    lateinit var pledgeWebViewViewModel: PledgeWebViewViewModel

    override fun getBindingVariable(): Int = BR.pledgeViewModel

    override fun getLayoutId(): Int = R.layout.fragment_pledge_web_view

    override fun createViewModel(): PledgeWebViewViewModel = pledgeWebViewViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getSerializable(String) is deprecated on newer API levels. A missing argument gives
        // null, which matches neither branch below, so the page stays blank.
        @Suppress("DEPRECATION")
        val pledge = arguments?.getSerializable("detailsModel")
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        viewDataBinding.webView.webViewClient = WebViewClient()
        viewDataBinding.webView.settings.javaScriptEnabled = true
        // The token carries its own leading ampersand, so it joins the end of either form body.
        val token = "&token=" + pledgeWebViewViewModel.getDataManager().getAccessToken()
        if (pledge is PledgeResponseNsdl) {
            // The NSDL form: the order details as JSON, time and signature URL-encoded.
            val postData = "formName=" + pledge.formName + "&transactionType=" + pledge.transactionType +
                    "&requestor=" + pledge.requestor + "&requestorId=" + pledge.requestorId +
                    "&requestReference=" + pledge.requestReference + "&channel=" + pledge.channel +
                    "&requestTime=" + URLEncoder.encode(pledge.requestTime, "UTF-8") +
                    "&orderReqDtls=" + URLEncoder.encode(Gson().toJson(pledge.orderReqDtls), "UTF-8") +
                    "&digitalSignature=" + URLEncoder.encode(pledge.digitalSignature, "UTF-8") + token
            viewDataBinding.webView.postUrl(pledge.url, postData.toByteArray())
        } else if (pledge is PledgeResponse) {
            val postData = "dpid=" + pledge.dpid + "&reqid=" + pledge.reqid + "&version=" + pledge.version +
                    "&pledgedtls=" + URLEncoder.encode(pledge.pledgedtls, "UTF-8") + token
            viewDataBinding.webView.postUrl(pledge.pledgeUrl, postData.toByteArray())
        }
    }
}
