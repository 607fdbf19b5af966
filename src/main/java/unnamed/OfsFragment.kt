package unnamed

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.view.ofs.WebChromeClt1

/**
 * The OFS (offer for sale) page in a WebView: the open offers, the user's bids and the form to
 * bid. The view model gives the page's address; its loading flag follows the page load.
 */
class OfsFragment : BaseDataBindingFragment<FragmentOfsBinding, OfsViewModel>() {

    lateinit var ofsViewModel: OfsViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = LayoutIds2.fragment_ofs

    override fun createViewModel(): OfsViewModel {
        ofsViewModel = ViewModelProviders.of(this, mViewModelFactory).get(OfsViewModel::class.java)
        return ofsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = viewDataBinding.ofsWebView
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClt1(requireActivity(), ofsViewModel)
        ofsViewModel.getOfsUrl()?.let { webView.loadUrl(it) }
    }
}
