/*
 * Opens a WebView that POSTs a form to one of three endpoints under AppConstants.SOCKET_API_LAYER:
 * /revocateMob, /edis or /nsdl. The endpoint is chosen by the "authorizationType" argument,
 * AppSettings.isRevocate() and whether the view model's depository id contains "IN".
 * handleArguments reads the "detailsModel" Parcelable into one of three lateinit fields.
 * onViewCreated then tests the same conditions, so it reads only the field that was filled. The
 * fragment also takes over the shared app bar toolbar while it is shown and restores it in
 * onDestroy. A JavaScript bridge named "ok" lets the page navigate back.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.holdings.AcknowledgementNSDLResponse
import com.solnonex.xtscore.data.models.holdings.AcknowledgementResponse
import com.solnonex.xtscore.data.models.holdings.RevocateDataResponse
import com.solnonex.xtscore.view.holding.authorization.authorizationWebView.WebChromeClt
import com.solnonex.xtscore.view.main.MainActivity
import java.net.URLEncoder
import javax.inject.Inject

/**
 * authorization Web view class
 *
 */

class AuthorizationWebViewFragment :
    BaseDataBindingFragment<WebViewLayoutBinding, AuthWebViewViewModel>() {

    companion object {
    }


    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    lateinit var authWebViewViewModel: AuthWebViewViewModel
    lateinit var binding: WebViewLayoutBinding
    private lateinit var appBarMainBinding: AppBarMainBinding

    /**
     * Copied from the "authorizationType" argument. When the argument is missing,
     * Bundle.getBoolean returns false, which leads to the acknowledgement branches.
     */
    private var isRevocation = false
    /**
     * Only one of these three fields is filled per visit. Reading a field that handleArguments
     * skipped throws UninitializedPropertyAccessException.
     */
    private lateinit var revocateResponse: RevocateDataResponse
    private lateinit var acknowledgementResponse: AcknowledgementResponse
    private lateinit var acknowledgementNSDLResponse: AcknowledgementNSDLResponse


    /**
     * function to handle arguments
     */
    private fun handleArguments() {
        // Must run after createViewModel because it reads the depository id from the view model.
        // The !! makes it throw when "detailsModel" is absent. For example, an id of "IN01" loads
        // an AcknowledgementNSDLResponse, "1201" loads an AcknowledgementResponse, and a blank id
        // loads nothing.
        arguments?.let {
            arguments?.getBoolean("authorizationType")?.let { authorizationType ->
                isRevocation = authorizationType
                if (authorizationType) {
                    if (AppSettings.isRevocate()) {
                        revocateResponse =
                            arguments?.getParcelable<RevocateDataResponse>("detailsModel")!!
                    }
                } else {
                    // A null or blank depository id reads no model at all, and onViewCreated then
                    // posts nothing.
                    if (!authWebViewViewModel.getDepositoryId()
                            .isNullOrBlank()
                    ) {
                        if (!authWebViewViewModel.getDepositoryId().contains("IN")) {
                            acknowledgementResponse =
                                arguments?.getParcelable<AcknowledgementResponse>("detailsModel")!!
                        } else if (authWebViewViewModel.getDepositoryId().contains("IN")) {
                            acknowledgementNSDLResponse =
                                arguments?.getParcelable<AcknowledgementNSDLResponse>("detailsModel")!!
                        }
                    }
                }
            }
        }
    }


    override fun getBindingVariable(): Int {
        return BR.authWebViewViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_auth_web_view
    }

    override fun createViewModel(): AuthWebViewViewModel {
        authWebViewViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(AuthWebViewViewModel::class.java)
        return authWebViewViewModel
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMainBinding
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onDestroy() {
        super.onDestroy()
        // onCreateView may not have run if the fragment is destroyed early, so the binding is
        // checked first. This step undoes the toolbar changes made in onViewCreated.
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.backButtonView?.visibility = View.VISIBLE
            appBarMainBinding.toolbar?.visibility = View.GONE
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().setNavigator(this)
        // Remote debugging of WebView content is turned on only when the app is built with the
        // debuggable flag.
        WebView.setWebContentsDebuggingEnabled(
            (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )

        try {
            binding = viewDataBinding

            appBarMainBinding.subToolbarView?.visibility = View.GONE
            appBarMainBinding.backButtonView?.visibility = View.GONE

            // The shared toolbar becomes the activity's action bar with an up arrow, and the
            // search, menu and tab views are hidden while this page is shown.
            appBarMainBinding.toolbar?.visibility = View.VISIBLE
            (activity as MainActivity).setSupportActionBar(appBarMainBinding.toolbar)
            (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            appBarMainBinding.toolbar?.navigationIcon =
                ThemeUtils.getNavigationIcon(requireContext())
            appBarMainBinding.toolbarTitle?.text = resources.getString(StringIds.authorizationTitle)
            appBarMainBinding.searchButton.visibility = View.GONE
            appBarMainBinding.menuButton.visibility = View.GONE
            appBarMainBinding.tabLayout?.visibility = View.GONE

            // Has to come after createViewModel, called earlier in this method, because it reads
            // the depository id.
            handleArguments()

            // The loading state stays on until onPageFinished in the client set below clears it.
            authWebViewViewModel.setLoading(true)

            CookieManager.getInstance().setAcceptCookie(true)
            binding.webView?.webViewClient = AuthWebViewClient()
            binding.webView?.webChromeClient =WebChromeClt(requireActivity(),authWebViewViewModel)

            binding.webView?.settings?.javaScriptEnabled = true
            binding.webView?.settings?.loadsImagesAutomatically = true
            binding.webView?.settings?.domStorageEnabled = true

            binding.webView.settings.useWideViewPort = true
            binding.webView.settings.builtInZoomControls = true
            binding.webView.settings.setSupportZoom(false)
            binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
            binding.webView.settings.allowFileAccess = true

            // This client replaces the one assigned above. Its onPageFinished ends the loading
            // state.
            binding.webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    authWebViewViewModel.setLoading(false)
                }
            }


            // JavascriptInterface methods are called on a background thread, so performClick moves
            // to the UI thread before calling onBackPressed. The page reaches it as
            // ok.performClick().
            binding.webView?.addJavascriptInterface(
                object {
                    @JavascriptInterface
                    fun performClick() {
                        activity?.runOnUiThread { activity?.onBackPressed() }
                    }
                },
                "ok"
            )



            // All three endpoints share this base, and each form also carries the access token
            // from the data manager.
            val socketURL = AppConstants.SOCKET_API_LAYER

            // Uses the same two conditions that made handleArguments fill revocateResponse. Only
            // RevokDtls is URL-encoded; the other values are concatenated into the form unchanged.
            if (isRevocation && AppSettings.isRevocate()) {
                val postUrl = "$socketURL/revocateMob"
                val postData =
                    "Url=" + revocateResponse.Url +
                            "&RevokDtls=" + URLEncoder.encode(
                        revocateResponse.RevokDtls,
                        "UTF-8"
                    ) +
                            "&DPId=" + revocateResponse.DPId +
                            "&RevocReqId=" + revocateResponse.RevocReqId +
                            "&Version=" + revocateResponse.Version + "&token=" + authWebViewViewModel.getDataManager().getAccessToken()

                AppLogger.logDebug(postUrl)
                // postUrl sends the bytes as an application/x-www-form-urlencoded POST body.
                binding.webView.postUrl(postUrl, postData.toByteArray())
            } else if (!isRevocation && !authWebViewViewModel.getDepositoryId().isNullOrBlank()) {
                // Mirrors the depository-id test in handleArguments, so it reads
                // acknowledgementResponse only when that field was filled.
                if (!authWebViewViewModel.getDepositoryId().contains("IN")) {
                    val postUrl = "$socketURL/edis"
                    val postData =
                        "EDISUrl=" + acknowledgementResponse.EDISUrl +
                                "&TransDtls=" + URLEncoder.encode(
                            acknowledgementResponse.TransDtls,
                            "UTF-8"
                        ) +
                                "&DpId=" + acknowledgementResponse.DpId + "&ReqId=" + acknowledgementResponse.ReqId +
                                "&Version=" + acknowledgementResponse.Version + "&token=" + authWebViewViewModel.getDataManager().getAccessToken()
                    binding.webView.postUrl(postUrl, postData.toByteArray())
                } else if (authWebViewViewModel.getDepositoryId().contains("IN")) {
                    // orderReqDtls is an object, so it is serialized to JSON with Gson and then
                    // URL-encoded into a single form field.
                    val gson = Gson()
                    val postUrl = "$socketURL/nsdl"
                    val postData =
                        "url=" + acknowledgementNSDLResponse.url +
                                "&transactionType=" + acknowledgementNSDLResponse.transactionType +
                                "&requestor=" + acknowledgementNSDLResponse.requestor +
                                "&requestorId=" + acknowledgementNSDLResponse.requestorId +
                                "&requestReference=" + acknowledgementNSDLResponse.requestReference +
                                "&channel=" + acknowledgementNSDLResponse.channel +
                                "&requestTime=" + URLEncoder.encode(
                            acknowledgementNSDLResponse.requestTime,
                            "UTF-8"
                        ) +
                                "&orderReqDtls=" + URLEncoder.encode(
                            gson.toJson(acknowledgementNSDLResponse.orderReqDtls),
                            "UTF-8"
                        ) +
                                "&digitalSignature=" + URLEncoder.encode(
                            acknowledgementNSDLResponse.digitalSignature,
                            "UTF-8"
                        ) +
                                "&token=" + authWebViewViewModel.getDataManager().getAccessToken()

                    binding.webView.postUrl(postUrl, postData.toByteArray())
                }
            }


        } catch (e: Exception) {

        }
    }


}
