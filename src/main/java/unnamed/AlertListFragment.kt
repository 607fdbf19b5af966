/*
 * Shows the user's alerts in a RecyclerView and switches between the list and an empty view
 * depending on what the view model reports back. onViewCreated creates AlertListViewModel,
 * registers the fragment as its navigator, hides the shared app bar header, starts the tutorial
 * and then wires up the RecyclerView. The view model answers through the AlertListView callbacks
 * (setAlertList, onError, onSuccessDelete). A non-empty result goes into the view model's
 * liveData, and an observer hands it to setAlerts. onResume requests the alerts again with
 * allAlert(true), and viewAlert passes a tapped alert to an activity-scoped SharedAlertViewModel.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.alert.AlertDetails
import com.solnonex.xtscore.view.alert.alertList.AlertListViewModel
import com.solnonex.xtscore.view.main.MainActivity
import javax.inject.Inject

class AlertListFragment :
    BaseDataBindingFragment<FragmentAlertListBinding, AlertListViewModel>(),
    AlertListView {


    companion object {
    }

    /**
     * Assigned only in createViewModel. Any code that can run before onViewCreated has to check
     * isInitialized, as onResume does.
     */
    internal lateinit var alertListViewModel: AlertListViewModel


    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory


    private lateinit var binding: FragmentAlertListBinding
    private lateinit var appBarMainBinding: AppBarMainBinding

    private lateinit var alertListAdapter: AlertListAdapter
    /**
     * Handed to the adapter as its starting list. This fragment never adds to it itself, so list
     * content arrives through liveData and setAlerts.
     */
    private var alertList: ArrayList<AlertDetails> = ArrayList()


    override fun getBindingVariable(): Int {
        return BR.alertListViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_alert_list
    }

    /**
     * The view model is scoped to the activity, so other fragments in the same activity that
     * observe getSelectedAlert receive this alert. Assigning value directly means this must be
     * called on the main thread.
     */
    override fun viewAlert(alertDetail: AlertDetails) {
        ViewModelProviders.of(requireActivity()).get(SharedAlertViewModel::class.java).getSelectedAlert().value =
            alertDetail
    }

    private fun showGuide(mDragonView: View) {
        // The trailing lambda is the only place here that asks for alerts with allAlert(false).
        // When it runs is decided by TutorialHelper.
        TutorialHelper.showTutorial(
            context,
            mDragonView,
            ViewIds.alertListGuide,
            binding.alertRoot
        ) {
            alertListViewModel.allAlert(false)
        }
    }

    /**
     * Needs binding and alertListViewModel to be set already, which is why onViewCreated calls it
     * last.
     */
    private fun setupRecyclerView() {
        val context = requireContext()

        alertListAdapter = AlertListAdapter(context, alertList, alertListViewModel)
        binding.alertRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = alertListAdapter
        }


        // Observing with the view lifecycle as owner removes this observer once the fragment view
        // is gone.
        alertListViewModel.liveData.observe(viewLifecycleOwner, {
            // The unchecked cast assumes liveData only ever holds AlertDetails lists, which
            // setAlertList guarantees for the values it posts.
            alertListViewModel.setAlerts(it as List<AlertDetails>)
        })
    }

    override fun createViewModel(): AlertListViewModel {
        alertListViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(AlertListViewModel::class.java)
        return alertListViewModel
    }

    override fun onError(message: String, code: String) {
        // Stops the swipe-refresh spinner and shows the empty view, so a failed load never leaves
        // an earlier list on screen.
        binding.swipeRefreshLayout?.isRefreshing = false
        binding.emptyView.visibility = View.VISIBLE
        binding.alertRecyclerView.visibility = View.GONE
        SnackbarHelper.showSnackbar(
            requireContext(),
            binding.alertRoot,
            message
        )
    }


    override fun setAlertList(alertList: ArrayList<AlertDetails>) {
        try {
            binding.swipeRefreshLayout?.isRefreshing = false
            // Only a non-empty list updates liveData. An empty result just hides the RecyclerView,
            // and its previous items stay in the adapter.
            if (alertList.isNotEmpty()) {
                binding.emptyView.visibility = View.GONE
                binding.alertRecyclerView.visibility = View.VISIBLE
                alertListViewModel.liveData.value = alertList

            } else {
                binding.emptyView.visibility = View.VISIBLE
                binding.alertRecyclerView.visibility = View.GONE
            }
        } catch (e: Exception) {

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Taken before super.onCreateView so onViewCreated can hide the header. The cast requires
        // the fragment to be hosted by MainActivity.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMainBinding
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (this::alertListViewModel.isInitialized) {
            alertListViewModel.allAlert(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This call assigns alertListViewModel, which showGuide's callback and setupRecyclerView
        // both depend on.
        createViewModel().setNavigator(this)

        try {
            binding = viewDataBinding


            appBarMainBinding.headerView.visibility = View.GONE



            showGuide(view)


            setupRecyclerView()

        } catch (e: Exception) {

        }

    }


    override fun onSuccessDelete(message: String, code: String) {
        binding.swipeRefreshLayout?.isRefreshing = false

        // Only the code "s-alert-0003" triggers a reload of the list. Any other code just shows
        // the message.
        if (code == "s-alert-0003")
            alertListViewModel.allAlert(false)


        SnackbarHelper.showSnackbar(
            requireContext(),
            binding.alertRoot,
            message
        )
    }


}
