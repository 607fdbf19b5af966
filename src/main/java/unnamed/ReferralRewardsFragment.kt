/*
 * Shows a list of referral rewards and the success, pending and rejected counts. While it is
 * shown, the host activity's main toolbar is swapped for a secondary toolbar with a back arrow and
 * a feedback icon. onCreateView captures the activity's app bar binding before the base class
 * inflates the layout. onViewCreated then attaches this view to the view model, reconfigures the
 * toolbar, starts observing rewards, builds the adapter and requests a fetch. Each emitted list
 * refills the rewards list handed to the adapter, and onDestroy restores the main toolbar.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.view.main.MainActivity
import javax.inject.Inject

class ReferralRewardsFragment : BaseDataBindingFragment<FragmentReferralRewardsBinding, ReferralRewardsViewModel>(), ReferralRewardsView {

    @Inject lateinit var referralRewardsViewModel: ReferralRewardsViewModel

    private lateinit var binding: FragmentReferralRewardsBinding
    private lateinit var appBarMainBinding: AppBarMainBinding
    private lateinit var fragmentHoldingBinding: FragmentHoldingBinding

    private lateinit var adapter: RewardsAdapter

    /**
     * Passed to the adapter once; submitRewards clears and refills it in place and never reassigns
     * it.
     */
    var rewards = ArrayList<RewardModel>()

    override fun getBindingVariable(): Int = BR.referralRewardsViewModel

    override fun getLayoutId(): Int = R.layout.fragment_referral_rewards

    /**
     * Returns the injected instance, so the base class and this fragment work with one view model;
     * injection must finish before the base class calls this.
     */
    override fun createViewModel(): ReferralRewardsViewModel = referralRewardsViewModel

    private fun setupRecyclerView() {
        adapter = RewardsAdapter(context, rewards)
        binding.rvRewards.layoutManager = LinearLayoutManager(activity)
        binding.rvRewards.itemAnimator = DefaultItemAnimator()
        binding.rvRewards.adapter = adapter
    }

    /**
     * Method definition for observing livedata variables
     */
    private fun observeViewModel() {
        // The observer is tied to this fragment's view lifecycle, so it is removed when the view
        // is destroyed.
        referralRewardsViewModel.rewardsLiveData().observe(viewLifecycleOwner) {
            submitRewards(it)
        }
    }

    override fun showMessage(message: String) {
        SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutRewards, message)
    }

    override fun showError(message: String, code: String) {
        // The refresh indicator is stopped first, whatever the error code.
        fragmentHoldingBinding.swipeRefreshLayout?.isRefreshing = false
        // Both session error codes clear the stored user session before showing the dialog; any
        // other code is shown as a message.
        if (code == "e-session-0007") {
            referralRewardsViewModel.dataManager().clearSessionPreferences()
            (activity as MainActivity).showMessageDialog(message)
            return
        }
        if (code == "e-rds-0002") {
            referralRewardsViewModel.dataManager().clearSessionPreferences()
            (activity as MainActivity).showMessageDialog(message)
            return
        }
        showMessage(message)
    }

    override fun updateCounts(successCount: String, pendingCount: String, rejectedCount: String, totalEarn: String) {
        binding.tvSuccessCount.text = successCount
        binding.tvPendingCount.text = pendingCount
        binding.tvRejectedCount.text = rejectedCount
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Captured before the view exists so that onViewCreated and onDestroy can reach the
        // activity's app bar; the cast requires the host to be MainActivity.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain
        fragmentHoldingBinding = FragmentHoldingBinding.inflate(LayoutInflater.from(context))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching the view lets the view model call back into showMessage, showError and
        // updateCounts.
        createViewModel().attachView(this)
        try {
            // The base class's viewDataBinding is only available after its onCreateView has run,
            // so the binding is read here.
            binding = this.viewDataBinding
            appBarMainBinding.toolbarContainer?.visibility = View.VISIBLE
            appBarMainBinding.mainToolbarLayout.visibility = View.GONE
            appBarMainBinding.secondaryToolbar.visibility = View.VISIBLE
            (activity as MainActivity).setSupportActionBar(appBarMainBinding.secondaryToolbar)
            (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            appBarMainBinding.secondaryToolbar.navigationIcon = ThemeUtils.getBackArrowIcon(requireContext())
            appBarMainBinding.tvToolbarTitle.text = resources.getString(R.string.refer_and_earm)
            appBarMainBinding.toolbarMenuGroup.visibility = View.GONE
            appBarMainBinding.toolbarIconGroup.visibility = View.GONE
            appBarMainBinding.ivFeedback?.visibility = View.VISIBLE

            // LiveData delivers to a viewLifecycleOwner observer only once that owner is STARTED,
            // which is after onViewCreated returns, so the adapter built below already exists when
            // the first list arrives.
            observeViewModel()

            setupRecyclerView()

            // The fetch is requested only after the observer and the adapter are in place.
            referralRewardsViewModel.fetchRewards(true)

            appBarMainBinding.ivFeedback?.setOnClickListener { openFeedbackFragment(it) }
        } catch (e: Exception) {

        }

    }

    /**
     * Restores the main toolbar hidden in onViewCreated; it does nothing if onCreateView never ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.mainToolbarLayout?.visibility = View.VISIBLE
            appBarMainBinding.secondaryToolbar?.visibility = View.GONE
            appBarMainBinding.ivFeedback?.visibility = View.GONE
        }
    }

    /**
     * The view model gets the data first, and the list is then rebuilt and fully redrawn; for
     * example, 3 items arriving after 5 leave exactly 3 rows. The `also` call returns the result
     * of onRewardsLoaded unchanged.
     */
    private fun submitRewards(data: List<RewardModel>) = referralRewardsViewModel.onRewardsLoaded(data).also { rewards.clear(); rewards.addAll(data); adapter.notifyDataSetChanged() }

    private fun openFeedbackFragment(view: View?) {
        val bundle = Bundle()
        bundle.putBoolean("REFERANDEARN_TO_FEEDBACKFRAGMENT", true)
        // The feedback screen is created by class name through the fragment factory, and the
        // boolean flag goes into its arguments under a fixed key.
        val fragment = parentFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, "unnamed.FeedbackFragment")
        fragment.arguments = bundle

        // The transaction goes through the activity's fragment manager and replaces
        // fragment_container. Adding it to the back stack means Back returns to this screen, and
        // nothing is committed if the fragment has no activity.
        activity?.supportFragmentManager?.let {
            it.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit()
        }
    }

    companion object
}
