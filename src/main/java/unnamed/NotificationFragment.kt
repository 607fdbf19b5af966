/*
 * Shows a list of notifications in a RecyclerView and lets the user narrow it by category through
 * a bottom-sheet dialog of checkboxes. onViewCreated creates the view model first, then sets up
 * the toolbar, the recycler view and an observer on filteredNotifications. onResume clears
 * originalNotifications and starts updates, and onPause stops them. Each checkbox change goes
 * through updateFilterSettings, which writes the boxes into the view model's preferences and calls
 * updateNotifications; that method filters originalNotifications by type, sorts them newest first
 * and posts the result, and the observer passes it to submitList. Tapping a notification opens
 * PlaceOrderFragment with the item's order fields, or shows an alert when its exchange segment is
 * not allowed.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xtscore.data.models.notification.NotificationItem
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import java.util.Comparator

/**
 * As a NotificationCallback, this class overrides showMessage, updateNotifications and
 * onNotificationClicked. Its lateinit fields must be assigned before any of these run.
 */
class NotificationFragment : BaseDataBindingFragment<FragmentNotificationBinding, NotificationViewModel>(),
    NotificationCallback {
    /**
     * createViewModel assigns this at the start of onViewCreated. The lifecycle methods, dialog
     * listeners and filtering code all read it, so none of them may run before the view is
     * created.
     */
    lateinit var notificationViewModel: NotificationViewModel
    /**
     * createViewModel reads this factory before inject(this) is called on the view model it
     * returns, so the factory must hold a value before onViewCreated runs.
     */
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * setupRecyclerView sets this manager's orientation, so it must be assigned by then. The
     * recycler view itself is given a separate LinearLayoutManager.
     */
    lateinit var mLayoutManager: LinearLayoutManager
    lateinit var notificationAdapter: NotificationAdapter
    /**
     * Assigned in onViewCreated by casting viewDataBinding. showMessage and setupRecyclerView read
     * it.
     */
    lateinit var mNotificationBinding: FragmentNotificationBinding
    override fun getLayoutId(): Int =
        LayoutIds.fragmentNotification
    override fun getBindingVariable(): Int =
        BindingIds.viewModel
    /**
     * Passed to the adapter once, in setupRecyclerView. This class never adds to it; lists reach
     * the view model through submitList instead.
     */
    private var notificationList: ArrayList<NotificationData> = ArrayList()
    /**
     * Holds the most recent filter bottom sheet so that its dismiss and close buttons and
     * onDestroyView can close it. It stays null until showFilterDialog first runs.
     */
    private var notificationDialog: Dialog? = null
    lateinit var appBarMainBinding: AppBarMainBinding
    /**
     * Starts as the copy inflated in onCreateView and is replaced by the shown dialog's binding on
     * each showFilterDialog call. updateFilterSettings reads the checkbox states from here.
     */
    lateinit var popupNotificationFilterSettingBinding: PopupNotificationFilterSettingBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The activity's app bar binding is captured here so that onViewCreated can reconfigure
        // the toolbar and onDestroyView can restore it.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMainBinding
        // Inflated with attachToParent false, so this binding is not added to the container.
        // showFilterDialog replaces it before any checkbox is read.
        popupNotificationFilterSettingBinding = PopupNotificationFilterSettingBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Shows the message as a snackbar anchored to the notification coordinator layout. It needs
     * mNotificationBinding, which is assigned in onViewCreated.
     */
    override fun showMessage(message: String) {
        if (mNotificationBinding.coordinatorLayoutNotification != null) {
            SnackbarHelper.showSnackbar(
                requireContext(),
                mNotificationBinding.coordinatorLayoutNotification,
                message
            )
        }
    }

    /**
     * originalNotifications is emptied before startUpdates, so the updates started here fill it
     * from an empty list each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        notificationViewModel.originalNotifications.clear()
        notificationViewModel.startUpdates()
    }

    /**
     * Stops the updates started in onResume.
     */
    override fun onPause() {
        super.onPause()
        notificationViewModel.stopUpdates()
    }

    /**
     * If the fragment is still visible, any open filter dialog is closed. The toolbar changes made
     * in onViewCreated are then undone: the filter button, header and toolbar are hidden and the
     * content view is shown again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (isVisible) {
            if (notificationDialog?.isShowing == true) {
                notificationDialog?.dismiss()
            }
        }
        appBarMainBinding.filterButton.visibility = View.GONE
        appBarMainBinding.headerLayout.visibility = View.GONE
        appBarMainBinding.toolbar.visibility = View.GONE
        appBarMainBinding.contentView.visibility = View.VISIBLE
    }

    /**
     * createViewModel must run first, because every later step reads notificationViewModel;
     * inject(this) is then called on the returned instance. If any step inside the try block
     * throws, the exception is caught and the steps after it are skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().inject(this)

        try {
            // The base class's generic binding is cast to this screen's binding type. Both
            // showMessage and setupRecyclerView depend on this assignment.
            mNotificationBinding = viewDataBinding as FragmentNotificationBinding

            ToolbarUtils.setToolbarTitle(
                resources.getString(StringIds.notificationTitle),
                appBarMainBinding
            )
            // The toolbar is set up for this screen: only the title and the filter button are
            // visible, and the content view is hidden until onDestroyView shows it again.
            appBarMainBinding.dividerView?.visibility = View.GONE
            appBarMainBinding.contentView.visibility = View.GONE
            appBarMainBinding.toolbar.visibility = View.VISIBLE
            appBarMainBinding.subtitleView.visibility = View.GONE
            appBarMainBinding.filterButton.visibility = View.VISIBLE
            appBarMainBinding.headerLayout.visibility = View.GONE
            appBarMainBinding.filterButton.text = resources.getString(StringIds.filterLabel)
            (activity as MainActivity).setSupportActionBar(appBarMainBinding.toolbar)

            (activity as MainActivity).supportActionBar
                ?.setDisplayHomeAsUpEnabled(true)
            // The navigation icon is taken from ThemeUtils. The title is written straight to
            // toolbarTitle in addition to the setToolbarTitle call above.
            appBarMainBinding.toolbar.setNavigationIcon(ThemeUtils.getNavigationIcon(requireContext()))
            appBarMainBinding.toolbarTitle.text = resources.getString(StringIds.notificationTitle)
            onContextReady(requireContext())
            setupToolbarNavigation()
            setupRecyclerView()
            // The observer is registered last, once the view exists, because it is bound to
            // viewLifecycleOwner.
            observeNotifications()
        } catch (e: Exception) {
        }
    }

    /**
     * The filter button opens the dialog only while the view model reports filter mode. Otherwise
     * a short toast shows filterUnavailableMessage and no preference changes.
     */
    fun setupToolbarNavigation() {
        appBarMainBinding.filterButton.setOnClickListener {
            if (notificationViewModel.isFilterMode()) {
                showFilterDialog()
            } else {
                Toast.makeText(context, resources.getString(StringIds.filterUnavailableMessage), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Each call inflates a new binding and dialog. The local isAllChecked is captured by every
     * listener and records whether "all" was ticked, which decides whether unticking "all" clears
     * every category. Initial states are set before the listeners are attached, so loading saved
     * preferences does not trigger updateFilterSettings.
     */
    fun showFilterDialog() {
        var isAllChecked = false
        // Inflate the dialog layout using the binding
        val bottomSheetLayoutBinding = PopupNotificationFilterSettingBinding.inflate(layoutInflater)
        // Filter settings are read from the checkboxes shown in this dialog
        popupNotificationFilterSettingBinding = bottomSheetLayoutBinding

        // Create the dialog using DialogFactory
        notificationDialog = DialogFactory().showBottomSheetView(
            context,
            false,
            bottomSheetLayoutBinding.root,
            true,
            false
        )
        // Set the content view
        notificationDialog?.setContentView(bottomSheetLayoutBinding.root)

        // Update checkbox states based on preferences
        if (notificationViewModel.preferences.isAllEnabled) {
            // When the saved "all" flag is on, every box is ticked.
            isAllChecked = true
            bottomSheetLayoutBinding.allCheckBox?.isChecked = true
            bottomSheetLayoutBinding.tradeCheckBox?.isChecked = true
            bottomSheetLayoutBinding.orderCheckBox?.isChecked = true
            bottomSheetLayoutBinding.newsCheckBox?.isChecked = true
            bottomSheetLayoutBinding.generalCheckBox?.isChecked = true
            bottomSheetLayoutBinding.tipCheckBox?.isChecked = true
        }
        // The per-category preferences can only tick their own box here. None of these steps
        // unticks anything.
        if (notificationViewModel.preferences.isTradeEnabled) {
            bottomSheetLayoutBinding.tradeCheckBox?.isChecked = true
        }
        if (notificationViewModel.preferences.isOrderEnabled) {
            bottomSheetLayoutBinding.orderCheckBox?.isChecked = true
        }
        if (notificationViewModel.preferences.isNewsEnabled) {
            bottomSheetLayoutBinding.newsCheckBox?.isChecked = true
        }
        if (notificationViewModel.preferences.isGeneralEnabled) {
            bottomSheetLayoutBinding.generalCheckBox?.isChecked = true
        }
        if (notificationViewModel.preferences.isTipEnabled) {
            bottomSheetLayoutBinding.tipCheckBox?.isChecked = true
        }
        // An empty selection is shown as everything. For example, with all six flags false, all
        // six boxes are ticked and isAllChecked becomes true.
        if (!notificationViewModel.preferences.isAllEnabled &&
            !notificationViewModel.preferences.isTradeEnabled &&
            !notificationViewModel.preferences.isOrderEnabled &&
            !notificationViewModel.preferences.isNewsEnabled &&
            !notificationViewModel.preferences.isGeneralEnabled &&
            !notificationViewModel.preferences.isTipEnabled
        ) {
            isAllChecked = true
            bottomSheetLayoutBinding.allCheckBox?.isChecked = true
            bottomSheetLayoutBinding.tradeCheckBox?.isChecked = true
            bottomSheetLayoutBinding.orderCheckBox?.isChecked = true
            bottomSheetLayoutBinding.newsCheckBox?.isChecked = true
            bottomSheetLayoutBinding.generalCheckBox?.isChecked = true
            bottomSheetLayoutBinding.tipCheckBox?.isChecked = true
        }

        // Setup listeners
        bottomSheetLayoutBinding.allCheckBox?.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                // Ticking "all" ticks every category. Each box that actually changes fires its own
                // listener, which calls updateFilterSettings, and this listener then calls it once
                // more.
                isAllChecked = true
                bottomSheetLayoutBinding.allCheckBox?.isChecked = true
                bottomSheetLayoutBinding.tradeCheckBox?.isChecked = true
                bottomSheetLayoutBinding.orderCheckBox?.isChecked = true
                bottomSheetLayoutBinding.newsCheckBox?.isChecked = true
                bottomSheetLayoutBinding.generalCheckBox?.isChecked = true
                bottomSheetLayoutBinding.tipCheckBox?.isChecked = true
            } else if (isAllChecked) {
                // Unticking "all" while isAllChecked is true clears everything. Trace: setting
                // trade to false runs the trade listener, which sets isAllChecked to false and
                // leaves "all" unchecked. The remaining categories are then unticked in turn, and
                // each one fires its own listener.
                bottomSheetLayoutBinding.tradeCheckBox!!.isChecked = false
                bottomSheetLayoutBinding.orderCheckBox!!.isChecked = false
                bottomSheetLayoutBinding.newsCheckBox!!.isChecked = false
                bottomSheetLayoutBinding.generalCheckBox!!.isChecked = false
                bottomSheetLayoutBinding.tipCheckBox!!.isChecked = false
                bottomSheetLayoutBinding.allCheckBox!!.isChecked = false
            } else if (!(bottomSheetLayoutBinding.tradeCheckBox!!.isChecked ||
                        bottomSheetLayoutBinding.orderCheckBox!!.isChecked ||
                        bottomSheetLayoutBinding.newsCheckBox!!.isChecked ||
                        bottomSheetLayoutBinding.generalCheckBox!!.isChecked ||
                        bottomSheetLayoutBinding.tipCheckBox!!.isChecked)
            ) {
                bottomSheetLayoutBinding.tradeCheckBox!!.isChecked = false
                bottomSheetLayoutBinding.orderCheckBox!!.isChecked = false
                bottomSheetLayoutBinding.newsCheckBox!!.isChecked = false
                bottomSheetLayoutBinding.generalCheckBox!!.isChecked = false
                bottomSheetLayoutBinding.tipCheckBox!!.isChecked = false
                bottomSheetLayoutBinding.allCheckBox!!.isChecked = false
            }
            // Runs for every change to "all", writing all six box states to preferences and
            // refiltering the list.
            updateFilterSettings()
        }

        // Handling the trade checkbox click
        bottomSheetLayoutBinding.tradeCheckBox?.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                // "All" is ticked automatically only when trade joins news, general, order and tip
                // all being checked.
                if (!bottomSheetLayoutBinding.allCheckBox!!.isChecked) {
                    // While "all" is unchecked, it becomes checked exactly when the other four
                    // categories are checked. For example, with news, general, order and tip
                    // ticked, ticking trade sets "all", and the "all" listener then sets
                    // isAllChecked.
                    bottomSheetLayoutBinding.allCheckBox?.let {
                        it.isChecked =
                            (bottomSheetLayoutBinding.newsCheckBox!!.isChecked && bottomSheetLayoutBinding.generalCheckBox!!.isChecked && bottomSheetLayoutBinding.orderCheckBox!!.isChecked && bottomSheetLayoutBinding.tipCheckBox!!.isChecked)
                    }
                } else if (!bottomSheetLayoutBinding.newsCheckBox!!.isChecked) {
                    bottomSheetLayoutBinding.generalCheckBox!!.isChecked
                }
            } else {
                notificationViewModel.preferences.setTradeEnabled(false)
                // isAllChecked is cleared before "all" is unchecked, so the "all" listener skips
                // its clear-everything branch. With all six ticked, unticking trade leaves order,
                // news, general and tip ticked. Reversing these two lines would untick every
                // category.
                isAllChecked = false
                bottomSheetLayoutBinding.allCheckBox?.isChecked = false
                bottomSheetLayoutBinding.tradeCheckBox?.isChecked = false
            }
            updateFilterSettings()
        }

        // Handling the order checkbox click
        bottomSheetLayoutBinding.orderCheckBox?.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                // Checking order ticks "all" only when trade, news, general and tip are also checked.
                bottomSheetLayoutBinding.allCheckBox?.let {
                    // The current "all" state is kept through the it.isChecked test, so ticking
                    // order never unticks "all".
                    it.isChecked =
                        it.isChecked || (bottomSheetLayoutBinding.tradeCheckBox!!.isChecked && bottomSheetLayoutBinding.newsCheckBox!!.isChecked && bottomSheetLayoutBinding.generalCheckBox!!.isChecked && bottomSheetLayoutBinding.tipCheckBox!!.isChecked)
                }
            } else {
                // As in the trade listener, isAllChecked is cleared before "all" is unchecked, so
                // the other categories stay ticked. This branch does not reassign the order box
                // itself.
                notificationViewModel.preferences.setOrderEnabled(false)
                isAllChecked = false
                bottomSheetLayoutBinding.allCheckBox?.isChecked = false
            }
            updateFilterSettings()
        }

        bottomSheetLayoutBinding.newsCheckBox?.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                if (!bottomSheetLayoutBinding.allCheckBox!!.isChecked) {
                    // Checking news ticks "all" only when order, general, trade and tip are also
                    // checked.
                    bottomSheetLayoutBinding.allCheckBox?.let {
                        it.isChecked =
                            bottomSheetLayoutBinding.orderCheckBox!!.isChecked && bottomSheetLayoutBinding.generalCheckBox!!.isChecked && bottomSheetLayoutBinding.tradeCheckBox!!.isChecked && bottomSheetLayoutBinding.tipCheckBox!!.isChecked
                    }
                } else if (!bottomSheetLayoutBinding.tradeCheckBox!!.isChecked) {
                    bottomSheetLayoutBinding.generalCheckBox!!.isChecked
                }
            } else {
                // The false value is written to preferences at once. updateFilterSettings below
                // then rewrites every flag from the current box states.
                notificationViewModel.preferences.setNewsEnabled(false)
                isAllChecked = false
                bottomSheetLayoutBinding.allCheckBox?.isChecked = false
                bottomSheetLayoutBinding.newsCheckBox?.isChecked = false
            }
            updateFilterSettings()
        }

        bottomSheetLayoutBinding.generalCheckBox?.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                if (!bottomSheetLayoutBinding.allCheckBox!!.isChecked) {
                    // Checking general ticks "all" only when trade, news, order and tip are also
                    // checked.
                    bottomSheetLayoutBinding.allCheckBox?.let {
                        it.isChecked =
                            bottomSheetLayoutBinding.tradeCheckBox!!.isChecked && bottomSheetLayoutBinding.newsCheckBox!!.isChecked && bottomSheetLayoutBinding.orderCheckBox!!.isChecked && bottomSheetLayoutBinding.tipCheckBox!!.isChecked
                    }
                } else if (!bottomSheetLayoutBinding.tradeCheckBox!!.isChecked) {
                    bottomSheetLayoutBinding.newsCheckBox!!.isChecked
                }
            } else {
                // Follows the same order as the trade and news listeners: preference off,
                // isAllChecked cleared, then "all" unchecked. This keeps the other categories
                // ticked.
                notificationViewModel.preferences.setGeneralEnabled(false)
                isAllChecked = false
                bottomSheetLayoutBinding.allCheckBox?.isChecked = false
                bottomSheetLayoutBinding.generalCheckBox?.isChecked = false
            }
            updateFilterSettings()
        }

        bottomSheetLayoutBinding.tipCheckBox?.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                bottomSheetLayoutBinding.allCheckBox?.let {
                    it.isChecked =
                        it.isChecked || (bottomSheetLayoutBinding.tradeCheckBox!!.isChecked && bottomSheetLayoutBinding.orderCheckBox!!.isChecked && bottomSheetLayoutBinding.newsCheckBox!!.isChecked && bottomSheetLayoutBinding.generalCheckBox!!.isChecked)
                }
            } else {
                // Unticking tip does not call setTipEnabled directly; updateFilterSettings below
                // writes the tip flag from the box. Clearing isAllChecked before "all" again keeps
                // the other categories ticked.
                isAllChecked = false
                bottomSheetLayoutBinding.allCheckBox?.isChecked = false
            }
            updateFilterSettings()
        }

        // Set up the dismiss and close button listeners
        bottomSheetLayoutBinding.dismissButton?.setOnClickListener { v: View? -> notificationDialog?.dismiss() }
        // Both buttons only dismiss the dialog. Preferences are already written on every checkbox
        // change, so closing needs no save step.
        bottomSheetLayoutBinding.closeButton?.setOnClickListener { v: View? -> notificationDialog?.dismiss() }

        // Show the dialog
        notificationDialog?.show()
    }

    /**
     * Reads the boxes of the binding that showFilterDialog last installed, so it must not run
     * before that dialog exists. It writes the five category flags first and the "all" flag last,
     * then refilters originalNotifications through updateNotifications.
     */
    fun updateFilterSettings() {
        notificationViewModel.preferences.setTradeEnabled(
            popupNotificationFilterSettingBinding.tradeCheckBox!!.isChecked
        )
        notificationViewModel.preferences.setNewsEnabled(
            popupNotificationFilterSettingBinding.newsCheckBox!!.isChecked
        )
        notificationViewModel.preferences.setOrderEnabled(
            popupNotificationFilterSettingBinding.orderCheckBox!!.isChecked
        )
        notificationViewModel.preferences.setGeneralEnabled(
            popupNotificationFilterSettingBinding.generalCheckBox!!.isChecked
        )
        notificationViewModel.preferences.setTipEnabled(
            popupNotificationFilterSettingBinding.tipCheckBox!!.isChecked
        )
        notificationViewModel.preferences.setAllEnabled(
            popupNotificationFilterSettingBinding.allCheckBox!!.isChecked
        )
        updateNotifications(notificationViewModel.originalNotifications)
    }

    /**
     * Always posts a new list to filteredNotifications. In filter mode with "all" enabled, every
     * notification is kept. Otherwise only notifications whose type passes the enabled category
     * labels are kept. Outside filter mode, only the news and general flags are read. Each path
     * sorts newest first.
     */
    override fun updateNotifications(notificationOrgList: MutableList<NotificationData>) {
        val selectedFilters: MutableList<String?> = ArrayList()
        selectedFilters.clear()
        if (notificationViewModel.isFilterMode()) {
            if (notificationViewModel.preferences.isAllEnabled) {
                // Nothing is filtered in this branch. For example, items at 09:00, 11:00 and 10:00
                // are posted as 11:00, 10:00, 09:00. The return skips the category branch below.
                StreamQuery.stream<NotificationData>(notificationOrgList)
                    .sortedWith(NotificationFragment.NewestFirstOrgComparator())
                    .toList()
                    .also { value ->
                        notificationViewModel.filteredNotifications.value = value
                    }
                return
            } else {
                // These labels are compared with notification.type using ==, so they must match
                // the type strings exactly.
                if (notificationViewModel.preferences.isTradeEnabled) {
                    selectedFilters.add("Trade")
                }
                if (notificationViewModel.preferences.isNewsEnabled) {
                    selectedFilters.add("News")
                }
                if (notificationViewModel.preferences.isOrderEnabled) {
                    selectedFilters.add("Order")
                }
                if (notificationViewModel.preferences.isGeneralEnabled) {
                    selectedFilters.add("General Notification")
                }
                if (notificationViewModel.preferences.isTipEnabled) {
                    selectedFilters.add("Tip")
                }
                // Each notification is kept only when matchesSelectedFilters accepts it against
                // the labels built above. The kept items are then sorted newest first.
                StreamQuery.stream<NotificationData>(notificationOrgList)
                    .where { notification: NotificationData ->
                        matchesSelectedFilters(
                            selectedFilters,
                            notification
                        )
                    }
                    .sortedWith(NotificationFragment.NewestFirstFilteredComparator())
                    .toList()
                    .also { value ->
                        notificationViewModel.filteredNotifications.value = value
                    }
            }
        } else {
            // Outside filter mode, the trade, order and tip settings have no effect on the list.
            if (notificationViewModel.preferences.isNewsEnabled) {
                selectedFilters.add("News")
            }
            if (notificationViewModel.preferences.isGeneralEnabled) {
                selectedFilters.add("General Notification")
            }
            StreamQuery.stream<NotificationData>(notificationOrgList)
                .where { notification: NotificationData ->
                    matchesSettingsFilter(
                        selectedFilters,
                        notification
                    )
                }
                .sortedWith(NotificationFragment.NewestFirstFilteredComparator())
                .toList().also { value ->
                    notificationViewModel.filteredNotifications.value = value
                }
        }
    }

    /**
     * Asks the view model to fetch notifications, then to observe updates, then calls
     * onContextReady with the current context.
     */
    fun refreshNotifications() {
        notificationViewModel.fetchNotifications()
        notificationViewModel.observeUpdates()
        onContextReady(requireContext())
    }
    fun onContextReady(context: Context?) {
    }

    /**
     * The adapter gets the fragment's list, context and view model. The recycler view is given a
     * new vertical LinearLayoutManager and a DefaultItemAnimator.
     */
    private fun setupRecyclerView() {
        mLayoutManager.orientation = RecyclerView.VERTICAL
        notificationAdapter = NotificationAdapter(
            notificationList, requireContext(), notificationViewModel
        )
        mNotificationBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mNotificationBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        mNotificationBinding.recyclerView.adapter = notificationAdapter
    }

    private fun observeNotifications() {
        // The observer is bound to this fragment's view lifecycle. Each
        // emitted list is handed to the view model.
        notificationViewModel.filteredNotifications.observe(
            viewLifecycleOwner
        ) { navigationData: List<NotificationData?>? ->
            notificationViewModel.submitList(navigationData!!)
        }
    }

    /**
     * Each argument is cast to NotificationData, so this comparator works only on lists of that
     * type. It is used by the "all" branch of updateNotifications.
     */
    class NewestFirstOrgComparator : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            // The arguments are swapped (o2 is parsed before o1), so later date-times sort first.
            // For example, with o1 at 10:00 and o2 at 11:00 this returns a positive value, and
            // 11:00 is placed ahead of 10:00.
            val second = o2 as NotificationData
            val first = o1 as NotificationData
            return DateUtils.parseMonthNameDateTimeOrNow(second.dateTime)
                .compareTo(DateUtils.parseMonthNameDateTimeOrNow(first.dateTime))
        }
    }

    /**
     * Each argument is cast to NotificationData, so a list holding any other type would fail here.
     */
    class NewestFirstFilteredComparator : Comparator<Any?> {
        override fun compare(o1: Any?, o2: Any?): Int {
            val second = o2 as NotificationData
            val first = o1 as NotificationData
            // This compares the same way as NewestFirstOrgComparator, with newest first because o2
            // is parsed before o1. Both the filtered path and the settings path sort with it.
            return DateUtils.parseMonthNameDateTimeOrNow(second.dateTime)
                .compareTo(DateUtils.parseMonthNameDateTimeOrNow(first.dateTime))
        }
    }

    /**
     * Fetches the view model scoped to this fragment through mViewModelFactory, stores it in
     * notificationViewModel and returns it, so onViewCreated can call inject on it.
     */
    override fun createViewModel(): NotificationViewModel {
        notificationViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get<NotificationViewModel>(
                NotificationViewModel::class.java
            )
        return notificationViewModel
    }

    /**
     * Copies the item's order fields into a Bundle under fixed string keys. The segment is stored
     * both as its int and as the string found for it. If any step throws, the exception is caught
     * and the screen stays as it was.
     */
    override fun onNotificationClicked(notificationItem: NotificationItem) {
        try {
            val bundle = Bundle()
            // The int segment is converted to text for the lookup. The result is asserted non-null
            // where it is checked below.
            val exchangeSegmentString = AppSettings.INSTANCE.findExchangeSegment(
                notificationItem.exchangeSegment.toString()
            )
            bundle.putString("exchangeSegmentString", exchangeSegmentString)
            bundle.putInt("exchangeSegment", notificationItem.exchangeSegment)
            bundle.putString("Action", notificationItem.action)
            bundle.putLong(
                "exchangeInstrumentID",
                notificationItem.exchangeInstrumentID.toLong()
            )
            bundle.putString("entryPrice", notificationItem.entryPrice)
            bundle.putString("selectedProduct", notificationItem.selectedProduct)
            bundle.putString("profitTarget", notificationItem.profitTarget)
            bundle.putString("selectedOrder", notificationItem.selectedOrder)
            bundle.putString("stopLoss", notificationItem.stopLoss)
            // Stores PlaceOrderFragment's class name under navigationScreenName, the same name
            // used as the tag in replaceFragment below.
            bundle.putString(
                "navigationScreenName",
                PlaceOrderFragment::class.java.getName()
            )

            // Both the segment string and the allowed result are asserted non-null, so a null from
            // either lookup ends up in the catch block.
            if (AppSettings.INSTANCE.isExchangeSegmentAllowed(exchangeSegmentString!!)!!) {
                // Replace fragment if exchange segment is allowed
                val placeOrderFragment: Fragment = PlaceOrderFragment()
                placeOrderFragment.arguments = bundle
                // Replaces the content of fragmentContainer with the order screen, tagged with
                // PlaceOrderFragment's class name.
                replaceFragment(
                    ViewIds.fragmentContainer,
                    placeOrderFragment,
                    PlaceOrderFragment::class.java.getName(),
                    true
                )
            } else {
                // Show alert dialog if exchange segment is not allowed
                val alertBinding = DialogHelper.inflateAlert(
                    requireContext(),
                    resources.getString(StringIds.segmentNotAllowedMessage),
                    "",
                    "",
                    View.GONE,
                    View.GONE
                )
                // The alert shows only the segment message: both extra texts are empty and their
                // two views are GONE. The OK button dismisses it.
                val alertDialog = DialogHelper.createDialog(
                    requireContext(),
                    false,
                    alertBinding.root
                )

                // Set OK button click listener
                alertBinding.okButton.setOnClickListener { view: View? ->
                    alertDialog.dismiss()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Both helpers have the same body. A notification passes only when CommonUtils.findMatch,
     * given the selected labels and the notification's type, returns a value equal to that type.
     * matchesSelectedFilters serves filter mode and matchesSettingsFilter serves the other mode.
     */
    companion object {
        private fun matchesSelectedFilters(selectedFilters: MutableList<String?>, notification: NotificationData): Boolean {
            return notification.type == CommonUtils.findMatch(selectedFilters, notification.type)
        }

        private fun matchesSettingsFilter(selectedFilters: MutableList<String?>, notification: NotificationData): Boolean {
            return notification.type == CommonUtils.findMatch(selectedFilters, notification.type)
        }
    }
}
