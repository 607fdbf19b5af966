/*
 * Shows a list of PledgeStatus items inside the host MainActivity and reconfigures that activity's
 * app bar for this screen. onCreateView stores the app bar binding before the view is inflated.
 * onViewCreated then sets up the view model and toolbar, requests pledge status, and shows a coach
 * mark whose callback fetches again and stops the swipe refresh indicator. Results arrive through
 * showPledgeStatus, which fills the list.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.view.main.MainActivity
import javax.inject.Inject

class PledgeStatusFragment : BaseDataBindingFragment<BaseSwipeRefreshBinding, OrderBookViewModel2>(), PledgeStatusView {
    companion object {
    }

    @Inject lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var pledgeStatusViewModel: OrderBookViewModel2

    lateinit var pledgeStatusAdapter: PledgeStatusAdapter
    var recyclerView: RecyclerView? = null
    var layoutManager: RecyclerView.LayoutManager? = null
    lateinit var appBarMainBinding: AppBarMainBinding
    lateinit var binding: BaseSwipeRefreshBinding

    override fun getBindingVariable(): Int {
        return BR.pledgeViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pledge_status
    }

    override fun createViewModel(): OrderBookViewModel2 {
        pledgeStatusViewModel = ViewModelProviders.of(this, mViewModelFactory).get(OrderBookViewModel2::class.java)
        return pledgeStatusViewModel
    }

    override fun showPledgeStatus(responsePledgeStatus: List<PledgeStatus>) {
        recyclerView = binding.rvList
        // Each call builds a new adapter for the given list, replacing whatever the list showed
        // before rather than adding to it.
        pledgeStatusAdapter = PledgeStatusAdapter(requireContext(), responsePledgeStatus)
        val linearLayoutManager = LinearLayoutManager(context)

        recyclerView?.layoutManager = linearLayoutManager
        recyclerView?.adapter = pledgeStatusAdapter
        layoutManager = LinearLayoutManager(context)
    }

    override fun showMessage(message: String) {
        // Messages are only logged at debug level and are not shown on screen.
        AppLogger.logDebug(message)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Casts the host activity to MainActivity, so hosting this fragment in any other activity
        // throws ClassCastException. The binding is kept here because onViewCreated needs it.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // createViewModel must run before fetchPledgeStatus, which goes through
        // pledgeStatusViewModel.
        createViewModel().setNavigator(this)
        binding = viewDataBinding
        appBarMainBinding.toolbarDivider?.visibility = View.VISIBLE
        appBarMainBinding.bottomDivider?.visibility = View.GONE
        appBarMainBinding.layoutSearch.visibility = View.GONE
        appBarMainBinding.backButton.visibility = View.VISIBLE
        appBarMainBinding.menuButton.visibility = View.GONE
        appBarMainBinding.titleLayout.visibility = View.VISIBLE

        MessageHelper.setTitle(resources.getString(R.string.title_holding), appBarMainBinding)

        pledgeStatusViewModel.fetchPledgeStatus(true)
        showDragonOverlay(view)
    }

    private fun showDragonOverlay(mDragonView: View) {
        CoachMarkHelper.show(context, mDragonView, R.id.tutorial_pledge_status, binding.coordinator, ::refreshPledgeStatus)
    }

    /**
     * Passed to CoachMarkHelper as a callback. It turns off the refresh indicator right after
     * starting the fetch, without waiting for the result.
     */
    private fun refreshPledgeStatus() {
        pledgeStatusViewModel.fetchPledgeStatus(true)
        binding.swipeRefreshLayout.isRefreshing = false
    }
}
