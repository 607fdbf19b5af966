package unnamed

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.solnonex.xtscore.data.models.holdings.PledgeResponse
import java.net.URLEncoder

/**
 * The depository's pledge page: the pledge request PledgeFragment placed ("detailsModel", a
 * PledgeResponse) is posted to the page it names, where the user confirms the pledge.
 */
class PledgeWebViewFragment : BaseDataBindingFragment<FragmentPledgeWebViewBinding, PledgeWebViewViewModel>() {

    lateinit var pledgeWebViewViewModel: PledgeWebViewViewModel

    override fun getBindingVariable(): Int = BR.pledgeViewModel

    override fun getLayoutId(): Int = R.layout.fragment_pledge_web_view

    override fun createViewModel(): PledgeWebViewViewModel = pledgeWebViewViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val pledge = arguments?.getSerializable("detailsModel") as? PledgeResponse ?: return
        viewDataBinding.webView.webViewClient = WebViewClient()
        viewDataBinding.webView.settings.javaScriptEnabled = true
        val postData = "dpid=" + pledge.dpid + "&reqid=" + pledge.reqid + "&version=" + pledge.version +
                "&pledgedtls=" + URLEncoder.encode(pledge.pledgedtls, "UTF-8") +
                "&token=" + pledgeWebViewViewModel.getDataManager().getAccessToken()
        viewDataBinding.webView.postUrl(pledge.pledgeUrl, postData.toByteArray())
    }
}
