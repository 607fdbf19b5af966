/*
 * Shows the user's pledged holdings as an expandable list, lets them pick holdings and quantities,
 * and sends an unpledge request through UnpledgeViewModel. onViewCreated binds the view, prepares
 * the list and shows a tutorial whose callback starts the first fetch; later fetches happen in
 * onResume and setUserVisibleHint once viewCreated is true. The view model reports back through
 * onDataLoaded, onEmpty and onErrorWithCode, and onDataLoaded rebuilds the adapter around the new
 * data. The selected-count LiveData enables the proceed button, which opens a confirmation sheet
 * that checks quantities and submits them. unpledgeViewModel is a lateinit set in createViewModel,
 * so that must run before any callback that uses it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.data.models.holdings.HoldingsList
import com.solnonex.xtscore.data.models.holdings.RecordDetail
import com.solnonex.xtscore.data.models.holdings.SecurityDetails
import com.solnonex.xtscore.view.main.MainActivity
import javax.inject.Inject

/**
 * Acts as the view model's navigator through UnPledgeView and also takes expand and collapse
 * events for the expandable groups.
 */
class UnPledgeFragment : BaseDataBindingFragment<FragmentUnpledgeBinding, UnpledgeViewModel>(),
    UnPledgeView,
    RecyclerViewExpandableItemManager.OnGroupExpandListener,
    RecyclerViewExpandableItemManager.OnGroupCollapseListener {
    /**
     * Only logs the group index; expansion state itself is held by expandableItemManager.
     */
    override fun onGroupExpand(groupPosition: Int, fromUser: Boolean, payload: Any?) {
        AppLogger.logDebug(groupPosition.toString())
    }

    override fun onGroupCollapse(groupPosition: Int, fromUser: Boolean, payload: Any?) {
        AppLogger.logDebug(groupPosition.toString())

    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_unpledge
    /**
     * Plain messages are only logged and never shown to the user.
     */
    override fun onMessage(message: String) {
        AppLogger.logDebug(message.toString())

    }

    /**
     * The code is ignored; the loading flag is cleared before the snackbar so the spinner does not
     * outlive a failed request.
     */
    override fun onErrorWithCode(message: String, code: String) {
        AppLogger.logDebug(message.toString())
        unpledgeViewModel.setIsLoading(false)
        showError(message)

    }

    override fun showError(message: String) {
        binding.swipeRefreshLayout?.isRefreshing = false
        SnackbarHelper.showSnackbar(requireContext(), binding.coordinatorLayoutUnPledge, message)
    }

    /**
     * The empty state is the reverse of onDataLoaded: content is hidden and the empty layout is
     * shown.
     */
    override fun onEmpty() {
        binding.swipeRefreshLayout?.isRefreshing = false
        unpledgeViewModel.setIsLoading(false)
        binding.layoutContent?.visibility = View.GONE
        binding.layoutEmpty?.visibility = View.VISIBLE
    }

    /**
     * Runs only while the fragment is visible, and the work is posted to the UI thread.
     * setupRecyclerView(null) makes a new expandable manager with no saved state, so group
     * expansion is reset on every load. The proceed button stays disabled until the count observer
     * enables it again.
     */
    override fun onDataLoaded(data: UnPledgeData) {
        try {
            if (isVisible) {
                activity?.runOnUiThread {
                    binding.swipeRefreshLayout?.run {
                        isRefreshing = false
                        binding.btnProceed.isEnabled = false
                    }
                    binding.recyclerViewUnpledge?.let {
                        it.visibility = View.VISIBLE
                        binding.layoutContent?.visibility = View.VISIBLE
                        binding.layoutEmpty?.visibility = View.GONE
                    }
                    setupRecyclerView(null)
                    // data must be stored before refreshAdapter, which passes it to the view
                    // model.
                    this@UnPledgeFragment.data = data
                    refreshAdapter()
                }
            }
        } catch (e: Exception) {
            // A failure only clears the loading flag and leaves the previous list on screen.
            unpledgeViewModel.setIsLoading(false)

        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Key under which setupRecyclerView looks up saved expandable-manager state in the Bundle.
     */
    private val stateKey = "RecyclerViewExpandableItemManager"
    lateinit var unPledgeExpandableAdapter: UnPledgeExpandableAdapter
    lateinit var unpledgeViewModel: UnpledgeViewModel
    lateinit var pledgeTabViewModel: PledgeTabViewModel
    var recyclerView: RecyclerView? = null
    /**
     * Separate layout manager that configureRecyclerView installs, replacing the one set in
     * setupRecyclerView.
     */
    var layoutManager: RecyclerView.LayoutManager? = null
    var adapter: RecyclerView.Adapter<*>? = null
    private var expandableItemManager: RecyclerViewExpandableItemManager? = null
    lateinit var binding: FragmentUnpledgeBinding
    lateinit var appBarMainBinding: AppBarMainBinding
    /**
     * Most recent result from onDataLoaded; null until the first load.
     */
    private var data: UnPledgeData? = null
    /**
     * Inflated without a parent in onCreateView; its listCoordinatorLayout anchors the tutorial
     * and the proceed-button snackbar.
     */
    private lateinit var fragmentPledgeHoldingBinding: ListRefreshBinding
    private lateinit var fragmentNetPosBinding: BaseSummaryBinding
    private lateinit var fragmentHoldingBinding: FragmentHoldingBinding
    var savedInstanceState: Bundle? = null
    /**
     * Set at the end of onViewCreated setup; onResume and setUserVisibleHint fetch only once it is
     * true.
     */
    var viewCreated: Boolean = false

    /**
     * Puts a plain, unwrapped adapter on the list straight away, then builds the expandable
     * manager from the Parcelable saved under stateKey, or with no state when the Bundle is null.
     * The manager is attached to the list later, in configureRecyclerView.
     */
    private fun setupRecyclerView(savedInstanceState: Bundle?) {
        recyclerView = binding.recyclerViewUnpledge
        unPledgeExpandableAdapter =
            UnPledgeExpandableAdapter(unpledgeViewModel, requireContext())
        recyclerView?.setLayoutManager(LinearLayoutManager(context))
        recyclerView?.setAdapter(unPledgeExpandableAdapter)
        layoutManager = LinearLayoutManager(context)

        savedInstanceState?.let {
            expandableItemManager = RecyclerViewExpandableItemManager(it.getParcelable(stateKey))
        } ?: run {
            expandableItemManager = RecyclerViewExpandableItemManager(null)
        }
    }


    /**
     * When the tutorial finishes, resetAmount runs and starts a fetch.
     */
    private fun showTutorial(mDragonView: View) {
        TutorialHelper.show(context, mDragonView, ViewIds.unpledgeTutorialTarget, fragmentPledgeHoldingBinding.listCoordinatorLayout) {
            resetAmount()
        }
    }

    /**
     * Skipped while a fetch is already running so requests are not doubled; otherwise the shown
     * count is reset to "0" before reloading.
     */
    private fun resetAmount() {
        if (!unpledgeViewModel.isFetching()) {
            binding.tvSelectedCount.text = "0"
            unpledgeViewModel.fetchUnpledgeData(true)
        }
    }

    /**
     * The view model stores the data and builds its group data before a new adapter is created
     * from it. The adapter is then wrapped by expandableItemManager so groups can expand.
     */
    private fun refreshAdapter() {
        unpledgeViewModel.setUnpledgeData(data)
        unpledgeViewModel.prepareGroupData(data)
        unPledgeExpandableAdapter = UnPledgeExpandableAdapter(unpledgeViewModel, requireContext())
        adapter = expandableItemManager?.createWrappedAdapter(unPledgeExpandableAdapter)
        configureRecyclerView()
        unpledgeViewModel.setIsLoading(false)
    }

    /**
     * Turning off change animations stops rows from cross-fading when they are rebound.
     * setHasFixedSize(false) is used because expanding or collapsing a group changes the list
     * height.
     */
    private fun configureRecyclerView() {
        val animator: SimpleItemAnimator = NoChangeItemAnimator()
        animator.supportsChangeAnimations = false
        recyclerView?.setLayoutManager(layoutManager)
        recyclerView?.setAdapter(adapter)
        recyclerView?.itemAnimator = animator
        recyclerView?.setHasFixedSize(false)
        expandableItemManager?.attachRecyclerView(recyclerView!!)
    }

    /**
     * Uses the groups the adapter reports as selected. For example, quantities "5" and "0" leave
     * isValue false after the second one, so the snackbar shows and no sheet opens. Every
     * exception is only logged.
     */
    private fun showConfirmationSheet() {
        try {
            val mExpandableItemList =
                unPledgeExpandableAdapter.getSelectedGroups()
            AppLogger.logDebug(mExpandableItemList.toString())
            // Stays true only while every holding checked so far is valid
            var isValue = true
            mExpandableItemList.apply {
                forEach {
                    (it.data as? HoldingsList)?.apply {
                        // Any blank or zero quantity shows the snackbar and clears isValue, so the
                        // sheet opens only when every holding in the list is valid.
                        // Integer.parseInt throws on a non-numeric quantity,
                        // and the outer catch then only logs it, so no sheet appears.
                        isValue = if (this.changeedQuantity != null && !this.changeedQuantity!!.isBlank() && Integer.parseInt(
                                this.changeedQuantity!!
                            ) != 0
                        ) {
                            isValue
                        } else {
                            SnackbarHelper.showSnackbar(
                                requireContext(),
                                binding.coordinatorLayoutUnPledge,
                                "Unpledge Quantity should be greater than 0"
                            )
                            false
                        }
                    }
                }
            }
            // The sheet opens only when at least one group is selected and every holding
            // checked passed.
            if (mExpandableItemList.isNotEmpty() && isValue) {
                val dialog = BottomSheetDialog(requireContext())
                val b = DialogUnpledgeBinding.inflate(layoutInflater)
                dialog.setContentView(b.root)
                val recyclerViews = b.recyclerViewUnPledge
                val checkBox = b.cbTerms
                val button = b.btnApply
                val negativeButton = b.iconClose
                val recyclerViewItemAdapter =
                    UnPledgeItemAdapter(unpledgeViewModel, mExpandableItemList)
                recyclerViews.layoutManager = LinearLayoutManager(requireContext())
                recyclerViews.adapter = recyclerViewItemAdapter
                // Apply is enabled only while the terms box is checked, and the click handler
                // checks the box again before submitting.
                checkBox.setOnCheckedChangeListener { _, b ->
                    button.isEnabled = b
                }
                button.setOnClickListener {
                    if (checkBox.isChecked) {
                        // The NSDL path sends SecurityDetails (ISIN, symbol, quantity); the other
                        // path sends RecordDetail (ISIN, quantity, NSE net valuation). Groups
                        // whose data is not a HoldingsList are left out of either list.
                        if (AppSettings.isNsdl()) {
                            val list = mutableListOf<SecurityDetails>()
                            mExpandableItemList.forEach {
                                val data = (it.data as? HoldingsList)?.run {
                                    SecurityDetails(
                                        isinNo,
                                        symbolName,
                                        changeedQuantity
                                    )
                                }
                                data?.let { detail -> list.add(detail) }
                            }
                            unpledgeViewModel.submitSecurityUnpledge(list)
                        } else {
                            val list = mutableListOf<RecordDetail>()
                            mExpandableItemList.forEach {
                                val data = (it.data as? HoldingsList)?.run {
                                    RecordDetail(
                                        this.isinNo,
                                        this.changeedQuantity,
                                        this.nseNetValuation
                                    )
                                }
                                data?.let { detail -> list.add(detail) }
                            }
                            unpledgeViewModel.submitRecordUnpledge(list)
                        }
                        dialog.dismiss()
                    }
                }
                negativeButton.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
                // The layout is applied after show(): full width and content height.
                val window = dialog.window
                window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                ) // Set the desired height

            }
        } catch (e: Exception) {
            AppLogger.logDebug(e.toString())
        }
    }

    /**
     * Exceptions are caught, such as a lateinit binding that is not yet assigned, so an early
     * count update is only logged.
     */
    private fun setCountText(count: Int) {
        try {
            binding.tvSelectedCount.text = count.toString()
        } catch (e: Exception) {
            AppLogger.logInfo(e.toString())
        }
    }

    fun attachPledgeTabViewModel(pledgeTabViewModel: PledgeTabViewModel) {
        this.pledgeTabViewModel = pledgeTabViewModel
    }

    /**
     * The view model is scoped to this fragment and built through the injected factory, and the
     * same instance is kept in unpledgeViewModel.
     */
    override fun createViewModel(): UnpledgeViewModel {
        unpledgeViewModel =
            ViewModelProviders.of(this, viewModelFactory)
                .get(UnpledgeViewModel::class.java)
        return unpledgeViewModel
    }

    /**
     * Throws if the host is not MainActivity. The app-bar binding taken here is used in
     * onViewCreated to switch to the pledge header.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val activity = requireActivity() as MainActivity
        appBarMainBinding = activity.getBinding().appBarMain
        fragmentPledgeHoldingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_pledge_holding, null, false)
        fragmentNetPosBinding = BaseSummaryBinding.inflate(LayoutInflater.from(context), null, false)
        fragmentHoldingBinding = FragmentHoldingBinding.inflate(LayoutInflater.from(context))
        return super.onCreateView(inflater, container, savedInstanceState)
    }



    /**
     * Clears the view model's selected items on every resume so an old selection does not carry
     * over. It fetches only when the page is visible and set up, and keeps proceed disabled until
     * the count observer enables it.
     */
    override fun onResume() {
        super.onResume()
        unpledgeViewModel.getSelectedItems()
            .clear()
        if (userVisible && viewCreated) {
            unpledgeViewModel.fetchUnpledgeData(true)
        }
        binding.btnProceed.isEnabled = false
    }

    /**
     * binding is assigned here from viewDataBinding, and methods that use it fail before this
     * point. Loading is set to true before setup and cleared by the data callbacks.
     * SOFT_INPUT_ADJUST_NOTHING keeps the layout from resizing when the keyboard opens.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unpledgeViewModel.setNavigator(this)
        this.savedInstanceState = savedInstanceState
        try {
            binding = viewDataBinding!!
            appBarMainBinding.pledgeHeaderView?.visibility = View.VISIBLE
            appBarMainBinding.defaultHeaderView?.visibility = View.GONE
            appBarMainBinding.defaultActionView.visibility = View.GONE
            appBarMainBinding.pledgeActionView.visibility = View.VISIBLE
            appBarMainBinding.defaultMenuView.visibility = View.GONE
            unpledgeViewModel.setIsLoading(true)
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            )
            setupRecyclerView(savedInstanceState)
            showTutorial(view)
            viewCreated = true
            // A count of 2 sets the text to "2" and enables proceed; 0 disables it.
            unpledgeViewModel.getSelectedCount()
                .observe(viewLifecycleOwner) { integer ->
                    setCountText(integer)
                    binding.btnProceed.isEnabled = integer > 0
                }
            binding.btnProceed.setOnClickListener {
                // A null count counts as 0, so the snackbar is shown instead of the sheet.
                if ((unpledgeViewModel.getSelectedCount().value ?: 0) > 0) {
                    showConfirmationSheet()
                } else {
                    SnackbarHelper.showSnackbar(
                        requireContext(),
                        fragmentPledgeHoldingBinding.listCoordinatorLayout,
                        "Please select at least one item to proceed."
                    )
                }
            }
        } catch (e: Exception) {
            // If any step fails, the remaining setup is skipped and the error is only logged.
            AppLogger.logDebug(e.toString())
        }
    }

    /**
     * Last visibility hint; onResume reads it to decide whether to fetch.
     */
    private var userVisible:Boolean = false
    /**
     * Fetches when the page becomes visible after setup. Hints that arrive before onViewCreated
     * only store the flag.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        if (isVisibleToUser && viewCreated) {
            unpledgeViewModel.fetchUnpledgeData(true)
        }
    }

    companion object
}
