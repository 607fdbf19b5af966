/*
 * Shows a screen that lists either order logs or trade logs, picked from a spinner, and loads them
 * through LogsViewModel. onViewCreated creates the view model, attaches the fragment as its view,
 * restyles the host activity's app bar, and then sets up the spinner, the list, the log observer
 * and a coach mark. The coach mark's callback loads the current spinner choice with isRefresh
 * false, and each spinner selection reloads it with isRefresh true. Observed logs are passed back
 * to the view model through setLogs. Results, messages and errors all stop the swipe-refresh
 * indicator.
 */
package unnamed

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.solnonex.xtscore.view.main.MainActivity

import javax.inject.Inject

class LogsFragment : BaseDataBindingFragment<FragmentLogsBinding, LogsViewModel>(),
    LogsView {

    lateinit var logsViewModel: LogsViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mLayoutManager: LinearLayoutManager

    lateinit var logsAdapter: LogsAdapter

    private lateinit var mLogsBinding: FragmentLogsBinding
    private lateinit var appBarMainBinding: AppBarMainBinding
    /**
     * logItems is handed to LogsAdapter as its list; nothing in this fragment adds to it.
     */
    var logItems: ArrayList<Any> = ArrayList()
    private val spinnerItems = ArrayList<String>()

    companion object {
    }

    override fun getBindingVariable(): Int = BR.logsViewModel

    override fun getLayoutId(): Int = R.layout.fragment_logs

    override fun createViewModel(): LogsViewModel {
        // Stores the view model in logsViewModel, which setupRecyclerView, observeLogs, loadLogs
        // and handleError all read, so this has to run before any of them.
        logsViewModel = ViewModelProviders.of(this, mViewModelFactory)
            .get(LogsViewModel::class.java)
        return logsViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast throws if the host activity is not MainActivity. The app bar binding is taken
        // here so that onViewCreated and onDestroy can both reach it.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; it does nothing if onCreateView never set appBarMainBinding.
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.bottomBar.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the setup calls below because they dereference logsViewModel.
        createViewModel().attachView(this)

        mLogsBinding = viewDataBinding as FragmentLogsBinding

        // Set the title and toggle the toolbar icons
        appBarMainBinding.titleText.text = resources.getString(R.string.action_logs)
        appBarMainBinding.searchIcon.visibility = View.GONE
        appBarMainBinding.leftIcon.visibility = View.VISIBLE
        appBarMainBinding.rightIcon.visibility = View.VISIBLE
        appBarMainBinding.notificationIcon.visibility = View.GONE
        appBarMainBinding.menuIcon.visibility = View.GONE
        appBarMainBinding.homeButton.visibility = View.GONE
        // Hide bottom bar
        appBarMainBinding.bottomBar.visibility = View.GONE
        appBarMainBinding.filterIcon.visibility = View.GONE
        appBarMainBinding.progressBar.visibility = View.GONE
        // Setup UI
        setupSpinner()
        setupRecyclerView()
        observeLogs()
        showTutorial(view)
    }

    private fun showTutorial(mDragonView: View) {
        // Passes a callback that loads the logs for whichever spinner item is selected at that
        // moment, as a non-refresh load.
        CoachMarkHelper.showCoachMark(
            context,
            mDragonView,
            ViewIds.logsCoachMark,
            mLogsBinding.coordinatorLayoutLogs
        ) { loadLogs(mLogsBinding.spinner.selectedItem.toString(), false) }
    }

    private fun setupSpinner() {
        spinnerItems.clear()
        // These labels must match the literal that loadLogs compares against. If "Order Logs" were
        // renamed here only, both choices would fetch trade logs.
        spinnerItems.add("Order Logs")
        spinnerItems.add("Trade Logs")

        val spinnerAdapter = ArrayAdapter<String>(requireContext(), R.layout.layout_item_spinner, spinnerItems)
        mLogsBinding.spinner.adapter = spinnerAdapter
        val spinnerBackground = mLogsBinding.spinner.background
        spinnerBackground.setColorFilter(ThemeUtils.getColorFromAttr(requireContext(), R.attr.icon_color), PorterDuff.Mode.SRC_ATOP)
        spinnerAdapter.setDropDownViewResource(R.layout.link_spinner_dropdown_item_dark_primary)
        mLogsBinding.spinner.onItemSelectedListener = itemSelectedListener
    }

    /**
     * Initialised when the fragment is constructed, so it already exists when setupSpinner assigns
     * it.
     */
    private  val itemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Reads the spinner's selectedItem text instead of position, so the label string
            // decides what gets fetched.
            loadLogs(mLogsBinding.spinner.selectedItem.toString(), true)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

    }

    private fun setupRecyclerView() {
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        logsAdapter = LogsAdapter(
            logItems,
            requireContext(),
            logsViewModel
        )
        mLogsBinding.recyclerViewLogs.apply {
            layoutManager = LinearLayoutManager(activity)
            itemAnimator = DefaultItemAnimator()
            adapter = logsAdapter
        }
    }

    private fun observeLogs() {
        // Tied to viewLifecycleOwner, so updates stop once the fragment's view is destroyed. Each
        // emission goes back into the view model through setLogs and ends the refresh animation.
        logsViewModel.getLogs().observe(viewLifecycleOwner, Observer {
            logsViewModel.setLogs(it)
            mLogsBinding.swipeRefresh.isRefreshing = false
        })
    }

    override fun showSnackbar(message: String) {
        mLogsBinding.swipeRefresh?.isRefreshing = false
        mLogsBinding.coordinatorLayoutLogs?.let { b -> SnackbarHelper.showSnackbar(requireContext(), b, message) }
    }

    fun loadLogs(logsType: String, isRefresh: Boolean) {
        // Any label other than exactly "Order Logs" falls through to the trade-log fetch.
        if (logsType == "Order Logs") {
            logsViewModel.fetchOrderLogs(isRefresh)
        } else {
            logsViewModel.fetchTradeLogs(isRefresh)
        }
    }

    override fun handleError(message: String, code: String) {
        mLogsBinding.swipeRefresh?.isRefreshing = false
        // The two listed codes clear the session and show a dialog on MainActivity. Any other code
        // only shows a snackbar with the message.
        when (code) {
            "e-session-0007", "e-rds-0002" -> {
                logsViewModel.session.clearSession()
                (activity as MainActivity).showMessageDialog(message)
            }
            else ->  mLogsBinding.coordinatorLayoutLogs?.let { b -> SnackbarHelper.showSnackbar(requireContext(), b, message) }
        }
    }
}
