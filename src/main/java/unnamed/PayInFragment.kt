/*
 * Shows a pay-in page for the signed-in session and, when a payment result arrives, offers to move
 * on to the balance screen. onViewCreated builds the presenter, hands this fragment to it through
 * attachView, binds the view and picks one of three loaders by build flavor: two POST session
 * values into the embedded web view, one hands a link to another app. setText parses its string as
 * JSON into PayInData, shows a success dialog and wires that dialog's buttons two seconds later.
 * Either button dismisses it and, one second on, swaps in a BalanceFragment. The presenter field
 * and binding are lateinit, so createViewModel and the binding assignment must run before any
 * loader.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.others.PayInData
import com.solnonex.xtscore.data.models.others.SignalSignOn
import com.solnonex.xtscore.view.fundTransfer.payin.WebChromeClt
import com.solnonex.xtscore.view.main.MainActivity

import javax.inject.Inject

class PayInFragment : BaseDataBindingFragment<FragmentPayInBinding, PayInPresenter>(),
    TextSetter {

    /**
     * Must be injected before createViewModel runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned only inside createViewModel; the loaders, setText and the navigation callbacks all
     * read it.
     */
    lateinit var payInViewModel: PayInPresenter
    private lateinit var binding: FragmentPayInBinding
    /**
     * Taken from the host in onCreateView, so the cast there fails unless the fragment sits in
     * MainActivity.
     */
    private lateinit var appBarMainBinding: AppBarMainBinding

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_payin

    /**
     * Configures the web view, then POSTs broker id, access token and theme, form-encoded, to the
     * pay-in path of SOCKET_API_LAYER. The stored theme preference is parsed as an integer: "1"
     * gives theme=Light, "2" or any other number gives Dark. A non-numeric value throws
     * NumberFormatException before anything is posted, and the !! throws if the lookup yields
     * null.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadPayInPage() {
        CookieManager.getInstance().setAcceptCookie(true)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.webViewClient = PayInWebViewClient()
        binding.webView.webChromeClient = WebChromeClt(requireActivity(), payInViewModel)
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.setSupportZoom(false)
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.allowFileAccess = true
        binding.webView.setInitialScale(1)
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true

        val postUrl = AppConstants.SOCKET_API_LAYER + "/payin"

        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
        var theme: String = Integer.valueOf(sharedPreferences.getString(
            getString(R.string.application_theme),
            getString(R.string.def_val)
        )!!).let {
            if (it == 1) { "Light" }
            else { "Dark" }
        }

        val postData: String = "broker=" + payInViewModel.getSession().getBrokerId()+"&token=" +
                payInViewModel.getSession().getAccessToken()+"&theme="+theme
        // postUrl sends the bytes as the request body; toByteArray encodes the string as UTF-8.
        binding.webView.postUrl(postUrl, postData.toByteArray())
    }

    /**
     * Applies web view settings but loads nothing into the view; the matched link is instead
     * opened through an ACTION_VIEW intent, so whichever app handles the URI shows it. With no
     * matching entry nothing opens, and with no handling app startActivity throws
     * ActivityNotFoundException.
     */
    fun openFundTransferLink() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.webViewClient = PayInWebViewClient()
        binding.webView.settings.domStorageEnabled = true
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.setSupportZoom(false)
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.allowFileAccess = true
        binding.webView.setInitialScale(1)
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.setSupportZoom(false)

        // filterIsInstance keeps only SignalSignOn entries; findFirst takes the first match in
        // list order, so with duplicate labels the earlier entry wins, and orElse(null) turns no
        // match into null so the let below is skipped.
        val signalSignOn: SignalSignOn? = StreamUtils.stream(AppSettings.instance.singleSignOn.filterIsInstance<SignalSignOn>())
            .filter { signalSignOn -> isFundTransfer(signalSignOn) }
            .findFirst()
            .orElse(null)

        signalSignOn?.let {
            // userID comes from the session; the type value is a fixed string appended after it.
            val openLink =
                (it.link + "?userID=" + payInViewModel.getSession().getUserId()
                        + "&type=/assets/trading.png ")
            val webpage: Uri = Uri.parse(openLink)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            startActivity(intent)
        }
    }

    /**
     * Exact, case-sensitive comparison: a label of "fund transfer" would not match.
     */
    private fun isFundTransfer(signData: SignalSignOn): Boolean {
        return signData.label == "Fund Transfer"
    }

    /**
     * Uses the same lookup as openFundTransferLink but posts userID, the access token and fixed
     * parameters into the embedded web view at the matched link. With no match the view stays
     * empty and the loading flag set in onViewCreated stays on until setText clears it.
     */
    fun openPayInLinkWithToken() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.webViewClient = PayInWebViewClient()
        binding.webView.settings.domStorageEnabled = true
        // Dropping history and cache, disk files included, means back navigation cannot return to
        // an earlier page and the posted page is fetched anew.
        binding.webView.clearHistory()
        binding.webView.clearCache(true)
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.setSupportZoom(false)
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.allowFileAccess = true
        binding.webView.setInitialScale(1)
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.setSupportZoom(false)

        val signalSignOn: SignalSignOn? = StreamUtils.stream(AppSettings.instance.singleSignOn.filterIsInstance<SignalSignOn>())
            .filter { signalSignOn -> isFundTransferSignal(signalSignOn) }
            .findFirst()
            .orElse(null)

        signalSignOn?.let {
            // Posted in the page's web view, so the token is in no link handed to another app.
            val postData =
                ("userID=" + payInViewModel.getSession().getUserId()
                        + "&token=" + payInViewModel.getSession().getAccessToken()+ "&type=XTSPAYIN&RequestPage=/Ledger/Online_Payment&Head1=ATOMPAY ")
            binding.webView.postUrl(it.link, postData.toByteArray())
        }
    }

    /**
     * Same test as isFundTransfer; each loader calls its own copy.
     */
    private fun isFundTransferSignal(signData: SignalSignOn): Boolean {
        return signData.label == "Fund Transfer"
    }

    /**
     * Scoping through ViewModelProviders.of(this, factory) keeps one presenter per fragment across
     * configuration changes; assigning the field here is a side effect the rest of the class
     * relies on.
     */
    override fun createViewModel(): PayInPresenter {
        payInViewModel =  ViewModelProviders.of(this, mViewModelFactory).get(
            PayInPresenter::class.java)
        return payInViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read before super inflates the layout, so onViewCreated can set the toolbar title.
        appBarMainBinding = (requireActivity() as MainActivity).getBinding().appBarMainBinding
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().attachView(this)
        try {
            // viewDataBinding comes from the base class once super.onCreateView has inflated the
            // layout.
            binding = viewDataBinding
            appBarMainBinding.toolbarTitle.text = resources.getString(R.string.pay_in_details)
            // ADJUST_PAN shifts the window instead of resizing it, so the page is not reflowed
            // when the keyboard opens; STATE_HIDDEN keeps the keyboard closed on entry.
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            )
            // The spinner stays on until setText, a navigation callback or the drShare branch
            // turns it off.
            payInViewModel.setLoading(true)
            // Remote debugging of web content is on only when FLAG_DEBUGGABLE is set in the app's
            // flags.
            WebView.setWebContentsDebuggingEnabled(0 != (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE))
            // Some flavors open the pay-in page in the browser instead of the embedded web view
            if(AppConstants.FLAVOR.equals("triveni"))
            {
                openPayInLinkWithToken()
            }else if(AppConstants.FLAVOR.equals("drShare"))
            {
                openFundTransferLink()
                // Nothing loads in the web view for this flavor, so no later result would clear
                // the spinner; it is cleared at once.
                payInViewModel.setLoading(false)
            }else{
                loadPayInPage()
            }
            // Runs for every flavor, after the chosen loader has started.
            payInViewModel.subscribeToPayIn()

            // A drag anywhere in the container hides the keyboard; returning false leaves the
            // event unconsumed, so scrolling still works.
            binding.payInContainer.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_MOVE) {
                        val inputMethodManager =
                                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(
                                this.requireView().windowToken,
                                0
                            )
                        }
                false
            }
        }catch (ex : Exception){}
    }

    /**
     * Example: a body of {"amount":500} gives the message "Payment of 500/- done successfully!!".
     */
    override fun setText(it: String) {
        try {
            payInViewModel.setLoading(false)
            val payInData = Gson().fromJson(it,  PayInData::class.java)
            val message = "Payment of ${payInData.amount}/- done successfully!!"
            val dialogBinding = DialogHelper.showAlertDialog(requireContext(), message, getString(R.string.ok), "", View.VISIBLE, View.GONE)
            // Handler() binds to the calling thread's Looper, so this must run on a Looper thread;
            // the isAdded check stops requireContext from throwing if the fragment was detached
            // during the two-second wait.
            Handler().postDelayed({ if (isAdded) setupBalanceDialog(this@PayInFragment,dialogBinding) }, 2000)
        } catch (ex : Exception){}
    }

    /**
     * Buttons are wired only when the created dialog reports it is showing; otherwise they stay
     * without listeners. pInFragment is always this fragment, as passed by setText.
     */
    private fun setupBalanceDialog(
        pInFragment: PayInFragment,
        dialogBinding: DialogBinding
    ) {
        val dialog =
            DialogHelper.createDialog(requireContext(), false, dialogBinding.root)
        if (dialog.isShowing) {

            dialogBinding.positiveButton.setOnClickListener {
                onPrimaryButtonClick(dialog, pInFragment, it)
            }

            dialogBinding.negativeButton.setOnClickListener {
                onSecondaryButtonClick(dialog, pInFragment, it)
            }
        }
    }


    /**
     * Dismisses at once and navigates a second later; the repeat dismiss in navigateToBalance then
     * has no further effect.
     */
    private fun onPrimaryButtonClick(
        dialog: AlertDialog,
        pInFragment: PayInFragment,
        view: View
    ) {
        dialog.dismiss()
        Handler().postDelayed({
            navigateToBalance(pInFragment, dialog)
        }, 1000)
    }

    /**
     * Back navigation returns to the pay-in screen because of addToBackStack. A null activity
     * skips the transaction through the ?. chain, and committing after the activity saved its
     * state throws IllegalStateException.
     */
    private fun navigateToBalance(
        pInFragment: PayInFragment,
        dialog: AlertDialog
    ) {
        pInFragment.payInViewModel.setLoading(false)
        val bundle = Bundle()
        val fragment: Fragment = BalanceFragment()
        fragment.arguments = bundle
        dialog.dismiss()
        pInFragment.activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.fragment_container, fragment)
            ?.addToBackStack(null)
            ?.commit()
    }

    /**
     * Follows the same dismiss-then-delay path as the primary button, so both buttons end on the
     * balance screen.
     */
    private fun onSecondaryButtonClick(
        dialog: AlertDialog,
        pInFragment: PayInFragment,
        view: View
    ) {
        dialog.dismiss()
        Handler().postDelayed({
            navigateToBalanceFromSecondary(pInFragment, dialog)
        }, 1000)
    }

    /**
     * Same steps as navigateToBalance: clear loading, swap in a BalanceFragment with an empty
     * Bundle, keep pay-in on the back stack.
     */
    private fun navigateToBalanceFromSecondary(
        pInFragment: PayInFragment,
        dialog: AlertDialog
    ) {
        pInFragment.payInViewModel.setLoading(false)
        val bundle = Bundle()
        val fragment: Fragment = BalanceFragment()
        fragment.arguments = bundle
        dialog.dismiss()
        pInFragment.activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.fragment_container, fragment)
            ?.addToBackStack(null)
            ?.commit()
    }

    companion object
}
