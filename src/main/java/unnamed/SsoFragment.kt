/*
 * The fragment builds its view model through the injected factory in createViewModel. In
 * onViewCreated it attaches observers for pageUrl and error to a JavaScript-enabled WebView and a
 * Toast. Only after that does it call loadPage, so the result always reaches a registered
 * observer.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject

/**
 * Third-party (SSO) partner page: opened with the partner link ("GENERIC_LINK") and its partner
 * ("VENDOR_CODE"); loads the link in a web view with the user's sealed sign-on token.
 */
class SsoFragment : BaseDataBindingFragment<FragmentSsoChartBindingImpl, SsoChartViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var ssoChartViewModel: SsoChartViewModel

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_sso_chart

    override fun createViewModel(): SsoChartViewModel {
        // The factory hands out the injected instance, and the same reference is kept for use in
        // onViewCreated.
        ssoChartViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SsoChartViewModel::class.java)
        return ssoChartViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the inflated layout has no view with id webView.
        val webView = view.findViewById<WebView>(R.id.webView)!!
        webView.settings.javaScriptEnabled = true
        // With a WebViewClient set, pages the user navigates to stay inside this web view instead
        // of being handed to another app.
        webView.webViewClient = WebViewClient()
        ssoChartViewModel.pageUrl.observe(viewLifecycleOwner) { webView.loadUrl(it) }
        ssoChartViewModel.error.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        val args = requireArguments()
        // requireArguments throws if the fragment was opened without a bundle. A missing key
        // becomes an empty string rather than null.
        ssoChartViewModel.loadPage(args.getString("GENERIC_LINK", ""), args.getString("VENDOR_CODE", ""))
    }
}
