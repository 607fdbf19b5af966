package unnamed

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.view.ipo.WebChromeClt

/**
 * The broker's IPO page in a WebView, at the address common/Enums gives under "ipo" (its base
 * address and the user's token): the open issues, the user's applications and the form to apply.
 * The view model's loading flag follows the page load (WebChromeClt). Nothing loads while the
 * broker has IPOs turned off.
 */
class IpoFragment : BaseDataBindingFragment<FragmentIpoBinding, DataSchedulerViewModel>() {

    lateinit var ipoViewModel: DataSchedulerViewModel

    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = LayoutIds2.fragment_ipo

    override fun createViewModel(): DataSchedulerViewModel {
        ipoViewModel = ViewModelProviders.of(this, mViewModelFactory).get(DataSchedulerViewModel::class.java)
        return ipoViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = viewDataBinding.ipoWebView
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClt(requireActivity(), ipoViewModel)
        val ipo = AppSettings.instance.getIpo()
        if (ipo != null && ipo.isIpoEnabled) {
            webView.loadUrl(ipo.baseUrl + "?token=" + ipo.token)
        }
    }
}
