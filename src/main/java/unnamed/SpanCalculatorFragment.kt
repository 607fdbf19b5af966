/*
 * Shows a web-based span calculator in a WebView and switches the shared app bar to a plain
 * toolbar with an up arrow while the screen is open. The calculator URL is the AppConstants server
 * base plus a theme parameter, which is taken from the theme preference. onCreateView captures the
 * activity's app bar binding, onViewCreated configures the toolbar and the WebView before loading,
 * and onDestroy puts the toolbar layout back. All setup in onViewCreated runs inside a try that
 * catches any exception.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.spanCalculator.WebChromeClt
import javax.inject.Inject

class SpanCalculatorFragment : BaseDataBindingFragment<WebViewBinding, SpanCalculatorViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var spanCalculatorViewModel: SpanCalculatorViewModel
    private lateinit var binding: WebViewBinding
    private lateinit var appBarMainBinding: AppBarMainBinding


    companion object {

    }

    override fun getBindingVariable(): Int {
        return BR.spanCalculatorViewModel
    }

    /**
     * ViewModelProviders returns the fragment-scoped instance, so the call in onViewCreated gets
     * back the same object that onCreate created.
     */
    override fun createViewModel() : SpanCalculatorViewModel {
        spanCalculatorViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SpanCalculatorViewModel::class.java)
        return spanCalculatorViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_span_cal
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Captured before the base class inflates so that onViewCreated and onDestroy can change
        // the activity's app bar.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // onCreateView may never run if the fragment is destroyed before it gets a view, so the
        // binding can be uninitialised here.
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.toolbarLayout.setVisibility(View.VISIBLE)
            appBarMainBinding.toolbar.setVisibility(View.GONE)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        createViewModel().attachView(this)
        // Enables remote inspection of the WebView only when the app is built debuggable: a
        // non-zero result of ANDing the flags with FLAG_DEBUGGABLE.
        WebView.setWebContentsDebuggingEnabled(
            (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )

        try {

            binding = viewDataBinding as WebViewBinding

            appBarMainBinding.drawerIcon.setVisibility(View.GONE)
            appBarMainBinding.toolbarLayout.setVisibility(View.GONE)
            appBarMainBinding.toolbar.setVisibility(View.VISIBLE)
            (activity as MainActivity).setSupportActionBar(appBarMainBinding.toolbar)
            (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            appBarMainBinding.toolbar.setNavigationIcon(
                ThemeUtils.getNavigationIcon(
                    requireContext()
                )
            )
            // titleView is nullable in the binding, so the title is set only when the layout has
            // that view.
            if (appBarMainBinding.titleView != null) {
                appBarMainBinding.titleView!!.setText(
                    resources.getString(R.string.menu_span_calculator)
                )
            }
            appBarMainBinding.subtitleView.setVisibility(View.GONE)
            appBarMainBinding.helpIcon.setVisibility(View.GONE)

            // The loading state is raised before the page load starts. The web client and chrome
            // client are given the view model so they can report progress.
            spanCalculatorViewModel!!.setLoading(true)

            WebView.setWebContentsDebuggingEnabled(
                (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            )
            CookieManager.getInstance().setAcceptCookie(true)

            binding.webView.setWebViewClient(CalculatorWebViewClient())
            binding.webView.setWebChromeClient(
                WebChromeClt(
                    requireActivity(),
                    spanCalculatorViewModel
                )
            )

            // The calculator page needs JavaScript and DOM storage. Built-in zoom controls are
            // enabled, but setSupportZoom(false) turns zooming off.
            binding.webView.getSettings().setJavaScriptEnabled(true)
            binding.webView.getSettings().setLoadsImagesAutomatically(true)
            binding.webView.getSettings().setDomStorageEnabled(true)
            binding.webView.getSettings().setUseWideViewPort(true)
            binding.webView.getSettings().setBuiltInZoomControls(true)
            binding.webView.getSettings().setSupportZoom(false)
            binding.webView.getSettings()
                .setJavaScriptCanOpenWindowsAutomatically(true)
            binding.webView.getSettings().setAllowFileAccess(true)
            val pref = PreferenceManager.getDefaultSharedPreferences(
                requireActivity()
            )
            // The theme is stored as a numeric string, and the resource default applies when the
            // preference is unset. toInt throws on a non-numeric value, which the surrounding
            // catch absorbs before any URL loads.
            val num =
                pref.getString(
                    getString(R.string.pref_theme),
                    getString(R.string.pref_theme_value)
                )!!
            var theme: String
            val themeid = num.toInt()
            theme = "Dark"
            // Only theme id 1 selects Light. Any other value, such as 0 or 2, leaves Dark.
            if (themeid != null && themeid == 1) theme = "Light"


            // For example, theme id 1 gives the server base followed by /calculator?theme=Light.
            val url: String = AppConstants.SOCKET_API_LAYER + "/calculator?theme=" + theme
            binding.webView.loadUrl(url)
        } catch (e: Exception) {
        }

    }


}
