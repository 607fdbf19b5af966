/*
 * Shows the account's balance and limit figures for a limit header picked in a spinner. Data
 * arrives two ways: a BalanceListResponse parcelled into the arguments under "BalanceList" is
 * shown at once, and the view model is then asked for fresh balances, which come back through the
 * BalanceView callback onBalanceLoaded. Both paths go through populateTempTypes, which fills
 * limitObjects and limitHeaders and builds the spinner, and the spinner's selection drives
 * displayLimits. The fragment also sets up the host MainActivity's shared app bar and swaps the
 * activity's fragment container to the fund transfer screen for transfers and payouts.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xtscore.data.models.balances.BalanceListResponse
import com.solnonex.xtscore.data.models.balances.LimitObject
import com.solnonex.xtscore.view.balance.BalanceViewModel
import com.solnonex.xtscore.view.main.MainActivity

/**
 * The view model is built from mViewModelFactory, and onViewCreated registers this fragment as its
 * navigator, so load results and errors return through the BalanceView methods below.
 */
class BalanceFragment : BaseDataBindingFragment<BalanceDataBinding, BalanceViewModel>(), BalanceView {


    /**
     * Assigned in onViewCreated from the base class's viewDataBinding; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: BalanceDataBinding
    /**
     * Belongs to the hosting MainActivity, not to this fragment's layout, so changes made here
     * affect every screen shown in that activity.
     */
    private lateinit var appBarMainBinding:AppBarMainBinding
    /**
     * Must be set before createViewModel runs, because ViewModelProviders.of uses it to construct
     * BalanceViewModel.
     */
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var balanceViewModel: BalanceViewModel
    /**
     * Spinner entries: every limit header except "null", sorted; cleared and rebuilt on each
     * populateTempTypes call.
     */
    var limitHeaders = ArrayList<String>()
    private var selectedLimitHeader:String? = null
    /**
     * Maps each limit header, including "null", to its LimitObject; it is never cleared, so
     * entries from earlier responses stay, and a repeated header keeps the last item's object.
     */
    var limitObjects = HashMap<String,LimitObject>()
    var balanceListResponse:BalanceListResponse? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_balance

    override fun createViewModel(): BalanceViewModel {
        // The view model is scoped to this fragment, so calling this again, as onViewCreated does,
        // returns the same stored instance rather than a new one.
        balanceViewModel = ViewModelProviders.of(this, mViewModelFactory).get(BalanceViewModel::class.java)
        return balanceViewModel
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Taken before the fragment's own view is inflated; the cast throws ClassCastException if
        // the fragment is hosted by any other activity.
        appBarMainBinding =  (requireActivity() as MainActivity).binding.includeAppBar
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onResume() {
        super.onResume()
       try {
       (requireActivity() as MainActivity).binding.includeAppBar
       // The app bar is shared, so on every resume it is set to this screen's state: title, menu
       // and notifications shown, search, sort, filter and refresh hidden.
       appBarMainBinding.tvTitle.setText(resources.getString(R.string.title_funds))
        if(appBarMainBinding.ivMenu.visibility == View.GONE){
        appBarMainBinding.ivMenu.visibility = View.VISIBLE
        }

           appBarMainBinding.ivNotifications.visibility = View.VISIBLE
        appBarMainBinding.ivSearch.visibility = View.GONE
           appBarMainBinding.ivSort.visibility = View.GONE
        appBarMainBinding.ivFilter.visibility = View.GONE
           appBarMainBinding.ivRefresh.visibility = View.GONE

           // Each button is hidden when its AppSettings flag is off and is never made visible
           // here, so it otherwise keeps its layout visibility.
           if (!AppSettings.INSTANCE.isPaymentOptionEnabled) {
               binding.btnFundTransfer.visibility = View.GONE
           }
           if (!AppSettings.payoutEnable) {
               binding.btnPayout.visibility = View.GONE
           }
       } catch (e: Exception) {

       }
    }

    private fun showTutorial(mDragonView: View) {
        // When the tutorial's callback fires, balances are reloaded with the refresh flag set to
        // true.
        CoachMarkHelper.showTutorial(context, mDragonView, ViewIds.tutorialAnchor, binding.coordinatorLayoutBalance) {
            refreshBalances()
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the navigator is what routes onBalanceLoaded, showMessage and
        // handleErrorWithCode calls from the view model to this fragment.
        createViewModel().setNavigator(this)

        try {
            // Must precede loadArguments, since populateTempTypes writes to the spinner through
            // binding.
            binding = viewDataBinding as BalanceDataBinding
            loadArguments()
                showTutorial(view)

            appBarMainBinding = (requireActivity() as MainActivity).binding.includeAppBar
            appBarMainBinding.ivAdd.visibility = View.GONE
            binding.btnFundTransfer.setOnClickListener { view ->
                navigateToFragment(view)
            }
            binding.btnPayout.setOnClickListener { view ->
                navigatePayoutFragment(view)
            }
        }catch (e: Exception) {

        }

    }

    /**
     * If the arguments hold a non-empty list, it is displayed at once; then a balance request with
     * false is always sent, and its result replaces the spinner data via onBalanceLoaded.
     */
    private fun loadArguments() {
        val args = arguments
        if (args != null) {
            balanceListResponse = args.getParcelable("BalanceList")
            if(balanceListResponse!==null) {
                if (balanceListResponse!!.balanceList.size > 0) {
                    populateTempTypes(balanceListResponse!!)
                }
            }
        }
        balanceViewModel.getAccountBalance(false)
    }

    /**
     * Same request as the initial load, but with true instead of false.
     */
    private fun refreshBalances() {
        balanceViewModel.getAccountBalance(true)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun navigateToFragment(mLandingView:View) {

                // Instantiates the fund transfer screen by class name through the activity's
                // FragmentFactory, with no arguments, and adds it to the back stack so Back
                // returns here.
                requireActivity().supportFragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, requireActivity().supportFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, FUND_TRANSFER_SCREEN)).addToBackStack(null).commit()

    }

    private fun navigatePayoutFragment(mLandingView: View) {
        // Same screen as the transfer button, but given a "PAYOUT" argument.
        val fundTransferFragment = requireActivity().supportFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, FUND_TRANSFER_SCREEN)
        val bundle = Bundle()
        // 1 only when both flags are on, otherwise 0; e.g. payout enabled with payment options
        // disabled yields 0, even though the payout button stays visible then.
        bundle.putInt(
                "PAYOUT",
                if (AppSettings.INSTANCE.isPaymentOptionEnabled && AppSettings.payoutEnable) {
                    1
                } else 0
        )
        fundTransferFragment.arguments = bundle
        requireActivity().supportFragmentManager.beginTransaction().replace(ViewIds.fragmentContainer, fundTransferFragment).addToBackStack(null).commit()
    }


    /**
     * Rebuilds the header list and spinner from a response; any exception inside is caught here
     * and the spinner is left as it was.
     */
    fun populateTempTypes(balanceList: BalanceListResponse) {
        try {
        limitHeaders.clear()

        val size = balanceList.balanceList.size
        if (size > 0) {
            for (item in balanceList.balanceList) {
                // Written before the "null" filter, so the "null" header's limits are stored even
                // though that header never reaches the spinner.
                limitObjects[item.limitHeader] = item.limitObject
                //Keep the "null" limit header out of the spinner
                if (!item.limitHeader.equals("null", true)) {
                    selectedLimitHeader = item.limitHeader
                    limitHeaders.add(selectedLimitHeader!!);
                }
            }

            if (limitHeaders.isNotEmpty()) {
                // Natural String order, e.g. ["NSE", "BSE"] becomes ["BSE", "NSE"], so the
                // spinner's default first item is the alphabetically smallest header.
                limitHeaders.sort()
                setupTempTypeSpinner()
            } else {
                // Every header was "null", so there is nothing to pick and no limits are shown
                // through the spinner.
                binding.spinnerTempType.visibility = View.GONE
            }

        } else {
            binding.spinnerTempType.visibility = View.GONE
        }
        }catch (e :Exception) {

        }
    }
    @SuppressLint("UseRequireInsteadOfGet")
    private fun setupTempTypeSpinner() {
        // The adapter is backed by the limitHeaders list itself, and a new adapter is created on
        // every call.
        val tepTypeAdapter = ArrayAdapter(requireContext(), R.layout.item_spinner, limitHeaders)
        binding.spinnerTempType.adapter = tepTypeAdapter

        // Temp Type Array Adapter Styles
        binding.spinnerTempType.background.setColorFilter(ThemeUtils.getColor(requireContext(), R.color.spinner_tint), PorterDuff.Mode.SRC_ATOP)
        tepTypeAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
        // Spinner calls onItemSelected for its initial selection once laid out, so the first
        // header's limits show without any tap.
        binding.spinnerTempType.onItemSelectedListener = itemSelectedListener

    }


    // Shows the limits of the selected limit header
    val itemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {
            TODO("not implemented")
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Uses the selected item's text, which is the same string used as the key in
            // limitObjects.
            onTempTypeSelected(binding.spinnerTempType.selectedItem.toString())
        }
    }

    override fun onBalanceLoaded(balanceListResponse: BalanceListResponse) {
        try {
            // Stops the pull-to-refresh indicator whether or not the response has data.
            if (binding.swipeRefreshLayout != null) {
                binding.swipeRefreshLayout.setRefreshing(false)
            }
            if (!balanceListResponse.balanceList.isEmpty()) {
                binding.swipeRefreshLayout.setRefreshing(false)
                if (balanceListResponse.balanceList.size > 0) {

                    populateTempTypes(balanceListResponse)
                } else {
                    binding.spinnerTempType.isEnabled = false
                    binding.spinnerTempType.visibility = View.GONE
                }
            } else {
                // An empty response only hides the spinner; figures already on screen from an
                // earlier header stay.
                binding.spinnerTempType.visibility = View.GONE
            }
        }catch (e : Exception) {

        }
    }



    private fun onTempTypeSelected(selectedTempType: String) {
        displayLimits(selectedTempType)
    }

    /**
     * The cast throws if selectedTempType has no entry in limitObjects.
     */
    fun displayLimits(selectedTempType: String) {

        val limitObject: LimitObject = limitObjects[selectedTempType] as LimitObject

        // Positional destructuring: component1 is skipped, then limits, assigned, available and
        // utilized, so this depends on the property order declared in LimitObject.
        var (_, limits, assigned, available, utilized) = limitObject


        binding.tvMarginAvailableHeader.text =
            ThemeUtils.getRoundedValue(limits.netMarginAvailable)
        if (limits.netMarginAvailable != "NA")
        binding.tvMarginAvailableHeader.text =
            ThemeUtils.getRoundedValue(limits.netMarginAvailable)



        // Assigned limits equal to "NA" are skipped, so the TextView keeps whatever it showed
        // before, the layout default or the previous header's value.
        if (assigned.cNCLimit != "NA")
        binding.tvCncLimit.text =
            ThemeUtils.getRoundedValue(assigned.cNCLimit)

        if (assigned.buyExposureLimit != "NA")
        binding.tvBuyExposureLimit.text =
            ThemeUtils.getRoundedValue(assigned.buyExposureLimit)
        if (assigned.sellExposureLimit != "NA")

        binding.tvSellExposureLimit.text =
            ThemeUtils.getRoundedValue(assigned.sellExposureLimit)


        if (assigned.turnoverLimitPresent != "NA")
        binding.tvTurnoverLimit.text =
            ThemeUtils.getRoundedValue(assigned.turnoverLimitPresent)
        if (assigned.grossExposureLimit != "NA")

        binding.tvGrossExposureLimit.text =
            ThemeUtils.getRoundedValue(assigned.grossExposureLimit)


        if (assigned.mTMLossLimitPresent != "NA")

        binding.tvMtmLossLimit.text =
            ThemeUtils.getRoundedValue(assigned.mTMLossLimitPresent)
        if (assigned.grossExposureDerivativesLimit != "NA")

        binding.tvGrossExposureDerivativesLimit.text =
            ThemeUtils.getRoundedValue(assigned.grossExposureDerivativesLimit)
        if (assigned.buyExposureFuturesLimit != "NA")

        binding.tvBuyExposureFuturesLimit.text =
            ThemeUtils.getRoundedValue(assigned.buyExposureFuturesLimit)
        if (assigned.sellExposureFuturesLimit != "NA")

        binding.tvSellExposureFuturesLimit.text =
            ThemeUtils.getRoundedValue(assigned.sellExposureFuturesLimit)
        if (assigned.buyExposureOptionsLimit != "NA")

        binding.tvBuyExposureOptionsLimit.text =
            ThemeUtils.getRoundedValue(assigned.buyExposureOptionsLimit)
        if (assigned.sellExposureOptionsLimit != "NA")

        binding.tvSellExposureOptionsLimit.text =
            ThemeUtils.getRoundedValue(assigned.sellExposureOptionsLimit)

        // Utilized and limits figures are written without any "NA" check, so whatever string
        // arrives is passed to getRoundedValue.
        binding.tvGrossExposureMargin.text =
            ThemeUtils.getRoundedValue(utilized.grossExposureMarginPresent)
        binding.tvTotalSpanMargin.text =
            ThemeUtils.getRoundedValue(utilized.totalSpanMargin)
        binding.tvExposureMargin.text =
            ThemeUtils.getRoundedValue(utilized.exposureMarginPresent)
        binding.tvVarElMargin.text =
            ThemeUtils.getRoundedValue(utilized.varELMarginPresent)



        binding.tvCashAvailable.text =
            ThemeUtils.getRoundedValue(limits.cashAvailable)
        binding.tvMarginUtilized.text =
            ThemeUtils.getRoundedValue(limits.marginUtilized)

        binding.tvNetMarginAvailable.text =
            ThemeUtils.getRoundedValue(limits.netMarginAvailable)
        binding.tvUnrealizedMtm.text =
            ThemeUtils.getRoundedValue(limits.unrealizedMTM)
        binding.tvRealizedMtm.text =
            ThemeUtils.getRoundedValue(limits.realizedMTM)

        // These four are wrapped on their own; a failure is logged and the remaining available
        // figures are still written.
        try {

            binding.tvTenderMargin.text = ThemeUtils.getRoundedValue(limits.TenderMarginPresent)
            binding.tvDeliveryMargin.text = ThemeUtils.getRoundedValue(limits.DeliveryMarginPresent)
            binding.tvAdditionalMargin.text = ThemeUtils.getRoundedValue(limits.AdditionalMarginPresent)
            binding.tvDevolvementMargin.text = ThemeUtils.getRoundedValue(limits.DevolvementMarginPresent)
        } catch (e :Exception) {
            AppLogger.logInfo(e.toString())
        }

        binding.tvCashMarginAvailable.text =
            ThemeUtils.getRoundedValue(available.cashMarginAvailable)
        binding.tvPayOutAmount.text =
            ThemeUtils.getRoundedValue(available.payOutAmount)
        binding.tvDirectCollateral.text =
            ThemeUtils.getRoundedValue(available.directCollateral)
        binding.tvAdhocMargin.text =
            ThemeUtils.getRoundedValue(available.adhocMargin)
        binding.tvNotionalCash.text =
            ThemeUtils.getRoundedValue(available.notinalCash)
        binding.tvPayInAmount.text =
            ThemeUtils.getRoundedValue(available.payInAmount)
        binding.tvHoldingCollateral.text =
            ThemeUtils.getRoundedValue(available.holdingCollateral)
        binding.tvCncSellBenefit.text =
            ThemeUtils.getRoundedValue(available.cNCSellBenifit)
        binding.tvSellOptionsPremium.text =
            ThemeUtils.getRoundedValue(available.sellOptionsPremium)


        //Exceptional Cases - Display only if not NaN or blank
        if(available.adhocFOMargin != "NaN") {
            // Exact string comparison with "NaN": a null, blank or "NA" value still goes to
            // getRoundedValue.
            binding.tvAdhocFoMargin.text = ThemeUtils.getRoundedValue(available.adhocFOMargin)
        }

        // Unlike the "NaN" checks above, these two fields are skipped when null, empty or
        // whitespace.
        if(!available.netOptionPremium.isNullOrBlank()) {
            binding.tvNetOptionPremium.text = ThemeUtils.getRoundedValue(available.netOptionPremium)
        }

        if (!available.buyOptionsPremium.isNullOrBlank()) {
            binding.tvBuyOptionsPremium.text = ThemeUtils.getRoundedValue(available.buyOptionsPremium)
        }

        if(available.adhocCurrencyMargin != "NaN") {
            binding.tvAdhocCurrencyMargin.text = ThemeUtils.getRoundedValue(available.adhocCurrencyMargin)
        }

        if(available.adhocCommodityMargin != "NaN") {
            binding.tvAdhocCommodityMargin.text = ThemeUtils.getRoundedValue(available.adhocCommodityMargin)
        }

        // Compared through toString(), so these two fields are skipped whenever their text form is
        // "NaN".
        if(available.pledgeCollateralBenefit.toString() != "NaN") {
            binding.tvPledgeCollateralBenefit.text = ThemeUtils.getRoundedValue(available.pledgeCollateralBenefit.toString())
        }
        if(available.mTFCollateral.toString() != "NaN") {
            binding.tvMtfCollateral.text = ThemeUtils.getRoundedValue(available.mTFCollateral.toString())
        }


    }

    /**
     * Stops the refresh indicator and shows the message as a snackbar on the coordinator layout.
     */
    override fun showMessage(message: String) {
        if (binding.swipeRefreshLayout != null) {
            binding.swipeRefreshLayout.setRefreshing(false)
        }
        if (binding.coordinatorLayoutBalance != null) {
            SnackbarHelper.showSnackbar(requireContext(),binding.coordinatorLayoutBalance, message)
        }
    }



    override fun handleErrorWithCode(message: String, errorCode: String) {
        if (binding.swipeRefreshLayout != null) {
            binding.swipeRefreshLayout.setRefreshing(false)
        }

        // Session errors end the session and show the message in a dialog
        if (errorCode == "e-session-0007" || errorCode == "e-rds-0002") {
            // Session preferences are cleared before the dialog appears, so the stored session is
            // already gone while the user reads the message.
            balanceViewModel.getDataManager().clearSessionPreferences()
            (activity as MainActivity).showMessageDialog(message)
        } else {
            // Any other error code is shown as a snackbar, like showMessage.
            if (binding.coordinatorLayoutBalance != null) {
                SnackbarHelper.showSnackbar(requireContext(),binding.coordinatorLayoutBalance, message)
            }


        }
    }



    companion object {
        /**
         * Fully qualified class name handed to FragmentFactory.instantiate; if that class is
         * renamed or moved, both the transfer and payout buttons fail at runtime.
         */
        const val FUND_TRANSFER_SCREEN = "unnamed.FundTransferTabFragment"
    }
}
