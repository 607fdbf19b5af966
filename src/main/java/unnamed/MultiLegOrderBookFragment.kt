/*
 * Shows the multi-leg order book as two swipeable child pages, two-leg and three-leg, inside a tab
 * layout and a ViewPager, and both pages share this screen's view model. onCreateView captures the
 * host's app bar binding and inflates the custom tab binding before the base class inflates the
 * layout. onViewCreated registers this fragment with the view model, sets up the app bar, creates
 * fresh child pages and requests the order book. The tabs and pager are built only in
 * initFragments, which is reached through the reloadFragments callback of MultiLegOrderBookView.
 * Any path that builds tabs needs binding and the child pages to be set first.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.multilegOrder.multiOrderBook.MultiLegOrderBookViewModel
import javax.inject.Inject

class MultiLegOrderBookFragment :
    BaseDataBindingFragment<MultiLegOrderBookBinding, MultiLegOrderBookViewModel>(),
    MultiLegOrderBookView, View.OnClickListener {

    /**
     * Holds the same instance that the base class stores in viewModel, because ViewModelProviders
     * returns the fragment-scoped instance on every call.
     */
    lateinit var multiOrderBookViewModel: MultiLegOrderBookViewModel
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Page for the two-leg tab, and the field below it is the page for the three-leg tab. Both are
     * replaced each time onViewCreated runs.
     */
    private var openOrdersFragment: TwoLegOrderBookFragment? = null
    private var orderHistoryFragment: ThreeLegOrderFragment? = null
    private lateinit var binding: MultiLegOrderBookBinding
    private lateinit var appBarMainBinding: AppBarMainBinding
    private lateinit var customTabsBinding: CustomTabsBinding
    /**
     * Null until setupTabs runs. The tab listener checks it before moving the pager.
     */
    var viewPager: ViewPager? = null



    companion object {

    }

    override fun getBindingVariable(): Int {
        return BR.orderBookViewModel
    }

    /**
     * Called from onCreate and again from onViewCreated. The provider is scoped to this fragment,
     * so the second call gets back the existing instance rather than a new one.
     */
    override fun createViewModel(): MultiLegOrderBookViewModel {
        multiOrderBookViewModel = ViewModelProviders.of(this, mViewModelFactory)
            .get(MultiLegOrderBookViewModel::class.java)
        return multiOrderBookViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_multi_leg_order_book
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain
        // The tab binding is handed to TabsAdapter, which can use it when it builds the tab views.
        customTabsBinding = CustomTabsBinding.inflate(layoutInflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Needs binding from onViewCreated and non-null child pages, because setupViewPagerAdapter
     * dereferences them with !!.
     */
    private fun setupTabs() {
        viewPager = binding.viewPager
        setupViewPagerAdapter(viewPager!!)


        val tabLayout: TabLayout = binding.tabLayout
        // The tabs are added here by hand, but setupWithViewPager then rebuilds the tab list from
        // the adapter's pages and their titles.
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.two_leg_order_books)), 0)
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.three_leg_order_books)), 1)
        tabLayout.setupWithViewPager(viewPager)

        // Thin divider between the tabs
        val root = tabLayout.getChildAt(0) as LinearLayout
        // The first child of a TabLayout is the strip LinearLayout that holds the tab views, so
        // setting a middle divider there draws a line between adjacent tabs.
        root.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        val drawable = GradientDrawable()
        drawable.setColor(ThemeUtils.getThemeColor(requireContext(), R.attr.tabDividerColor))
        // A 1×1 drawable gives a 1-pixel divider, and dividerPadding insets it by 10 pixels at
        // each end.
        drawable.setSize(1, 1)
        root.dividerPadding = 10
        root.dividerDrawable = drawable

        tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            // Keeps the pager in step with the tabs: selecting tab 1 shows page 1, the three-leg
            // book.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (viewPager != null) {
                    viewPager!!.currentItem = tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

        })

        this.getArguments()

    }

    @SuppressLint("LongLogTag")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returns the same view model that onCreate stored, and registers this fragment as its
        // view so that callbacks like reloadFragments and showMessage reach it.
        createViewModel().attachView(this)

        // Assigned here and not in onCreateView, so setupTabs and showMessage must not run before
        // onViewCreated.
        binding = viewDataBinding as MultiLegOrderBookBinding

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        AppLogger.logDebug("Fragment Order Status")

        appBarMainBinding.menuIcon.visibility = View.GONE
        appBarMainBinding.searchIcon.visibility = View.GONE
        appBarMainBinding.backIcon.visibility = View.GONE
        appBarMainBinding.drawerIcon.visibility = View.VISIBLE
        appBarMainBinding.toolbarLayout.visibility = View.VISIBLE
        appBarMainBinding.toolbar.visibility = View.GONE
        // The app bar is shared with the activity, so this screen sets every icon it depends on
        // instead of relying on the previous screen's state.
        appBarMainBinding.menuButton.visibility = View.VISIBLE


        // Fresh pages are made for each new view. initFragments only creates pages when one of
        // these is still null.
        openOrdersFragment = TwoLegOrderBookFragment()
        orderHistoryFragment = ThreeLegOrderFragment()

        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (activity as MainActivity).toggle.isDrawerIndicatorEnabled = true

        val title = resources.getString(R.string.multileg_order_book)
        MessageHelper.setToolbarTitle(title, appBarMainBinding)

        binding.buttonMultiLegOrder.setOnClickListener {
            onClick(binding.buttonMultiLegOrder)
        }

        multiOrderBookViewModel.getMultiLegOrderBook(false)


    }

    /**
     * The adapter uses childFragmentManager, so both pages are nested in this fragment and go away
     * with it. Both pages receive this fragment's own arguments bundle.
     */
    private fun setupViewPagerAdapter(viewPager: ViewPager) {
        val childFragmentManager = childFragmentManager
        val adapter = TabsAdapter(childFragmentManager, customTabsBinding)
        val bundle = this.getArguments()

        openOrdersFragment!!.setArguments(bundle)
        orderHistoryFragment!!.setArguments(bundle)

        // Adding to the ViewPagerAdapter
        adapter.addFragment(openOrdersFragment!!, getString(R.string.two_leg_order_books))
        adapter.addFragment(orderHistoryFragment!!, getString(R.string.three_leg_order_books))
        viewPager.adapter = adapter

    }

    override fun reloadFragments() {
        initFragments()
    }

    /**
     * The pages get the shared view model after the adapter is built. They are the same objects
     * placed in the adapter, so they see it before they use it.
     */
    fun initFragments() {
        if (openOrdersFragment == null || orderHistoryFragment == null) {
            openOrdersFragment = TwoLegOrderBookFragment()
            orderHistoryFragment = ThreeLegOrderFragment()
        }
        setupTabs()
        openOrdersFragment?.setMultiLegOrderBookViewModel(multiOrderBookViewModel)
        orderHistoryFragment?.setMultiLegOrderBookViewModel(multiOrderBookViewModel)

    }

    override fun showMessage(message: String) {
        // No snackbar is shown when the coordinator layout is absent from the inflated layout.
        binding.coordinatorLayoutMultiLegOrder?.let {
            SnackbarHelper.showSnackbar(
                requireContext(),
                binding.coordinatorLayoutMultiLegOrder, message
            )
        }    }

    override fun onClick(view: View) {
        try {
            when {
                // Opens the multi-leg order entry screen in the activity's main container with a
                // back-stack entry. It passes an int argument under the key navigationScreenName.
                view.id == R.id.mb_create_orders -> {
                    val multiLegOrderFragment = MultiLegOrderFragment()
                    val bundle = Bundle()
                    bundle.putInt("navigationScreenName", 47)
                    multiLegOrderFragment.setArguments(bundle)
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.mainContainer, multiLegOrderFragment)
                        .addToBackStack(null)
                        .commit()
                }

            }
        } catch (e: Exception) {
        }
    }

}
