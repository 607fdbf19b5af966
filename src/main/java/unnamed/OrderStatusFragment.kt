/*
 * Shows an order status screen with two child pages in a ViewPager, linked to a TabLayout, and
 * adjusts the host activity's app bar to match. onCreateView captures the app bar binding first,
 * because onViewCreated uses it to set which actions are visible and to set the title.
 * onViewCreated then gets the two child fragments, builds the pager and tabs, and hands both
 * children the same view model. The fragment's arguments bundle goes to both children, and its
 * "NETWISE" value decides which page opens first.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solnonex.xtscore.view.main.MainActivity

class OrderStatusFragment() : BaseDataBindingFragment<TabDataBindingBase, TabViewModel2>() {
    override fun getLayoutId(): Int {
        return LayoutIds2.orderStatusFragment
    }
    private lateinit var positionSummaryViewModel: TabViewModel2
    private var firstTabFragment: DayWisePositionFragment? = null
    private var secondTabFragment: NetwisePositionFragment? = null
    /**
     * Must be assigned before createViewModel runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: TabDataBindingBase
    private lateinit var appBarMainBinding: AppBarMainBinding

    override fun getBindingVariable(): Int {
        return LayoutIds3.viewModel
    }
    private var titleView: TextView?=null
    fun getViewModelFactory(): ViewModelProvider.Factory {
        return mViewModelFactory
    }
    fun getPositionSummaryViewModel(): TabViewModel2 {
        return positionSummaryViewModel
    }

    fun getViewPager(): ViewPager? {
        return viewPager
    }

    fun setPositionSummaryViewModel(positionSummaryViewModel: TabViewModel2) {
        this.positionSummaryViewModel = positionSummaryViewModel
    }

    /**
     * The provider is scoped to this fragment, so the same TabViewModel2 instance comes back for
     * as long as the fragment's ViewModelStore lives; it is stored in the field and then read
     * back.
     */
    override fun createViewModel(): TabViewModel2 {
        setPositionSummaryViewModel(
            ViewModelProviders.of(this, getViewModelFactory())
                .get(TabViewModel2::class.java)
        )

        return getPositionSummaryViewModel()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before super.onCreateView because onViewCreated reads it; the host activity
        // must be a MainActivity, or the cast throws ClassCastException.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    private var viewPager: ViewPager? = null
    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.logDebug("Fragment Order Status")
        binding = viewDataBinding
        appBarMainBinding.actionSearch.visibility = View.GONE
        appBarMainBinding.actionFilter.visibility = View.GONE
        appBarMainBinding.toolbarTitle.visibility = View.VISIBLE
        appBarMainBinding.actionNotifications.visibility = View.VISIBLE
        appBarMainBinding.actionProfile.visibility = View.VISIBLE
        appBarMainBinding.actionRefresh.visibility = View.GONE
        appBarMainBinding.actionMenu.visibility = View.VISIBLE
        appBarMainBinding.actionBack.visibility= View.GONE
        // The !! throws NullPointerException if the activity has no such view or the fragment is
        // detached.
        titleView = activity?.findViewById(ViewIds.titleView)
        titleView!!.visibility= View.GONE

        // Children that childFragmentManager already holds, for example after recreation, are
        // reused so that no second instance is created; otherwise a new one is made.
        firstTabFragment = childFragmentManager.fragments
            .filterIsInstance<DayWisePositionFragment>().firstOrNull() ?: DayWisePositionFragment()
        secondTabFragment = childFragmentManager.fragments
            .filterIsInstance<NetwisePositionFragment>().firstOrNull() ?: NetwisePositionFragment()
        val toolbar =
            (activity as MainActivity).supportActionBar
        toolbar?.setDisplayHomeAsUpEnabled(false)
        (activity as MainActivity).toggle.isDrawerIndicatorEnabled = true

        // Must run after both children are assigned, since setupViewPager dereferences them with
        // !!.
        setupTabs()


        MessageHelper.setTitle(resources.getString(StringIds.orderStatusTitle).toString(),appBarMainBinding)

        // Both pages receive one shared view model instance.
        firstTabFragment?.bindPositionSummaryViewModel(getPositionSummaryViewModel())
        secondTabFragment?.initSummaryViewModel(getPositionSummaryViewModel())


    }
    private fun setupViewPager(viewPager:ViewPager) {

        val adapter = TitledFragmentPagerAdapter(childFragmentManager)
        // The same bundle object, possibly null, is set as the arguments of both children.
        val bundle = arguments

        firstTabFragment!!.arguments = bundle
        secondTabFragment!!.arguments = bundle
        // Day-wise is page 0 and net-wise is page 1; the NETWISE handling in setupTabs depends on
        // this order.
        adapter.addFragment(firstTabFragment!!, getString(StringIds.dayWisePageTitle))
        adapter.addFragment(secondTabFragment!!, getString(StringIds.netWisePageTitle))
        viewPager.adapter = adapter

    }
    private fun setupTabs() {
        viewPager = binding.viewPager
        setupViewPager(viewPager!!)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(StringIds.firstTabTitle)), 0)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(StringIds.secondTabTitle)), 1)
        binding.tabLayout.setupWithViewPager(viewPager)

        // Treats the TabLayout's first child as the LinearLayout strip holding the tab views; the
        // cast fails if that child is a different type.
        val vg = binding.tabLayout.getChildAt(0) as ViewGroup
        (vg as LinearLayout).showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        val drawable = GradientDrawable()
        drawable.setColor(
            ThemeUtils.resolveColor(
                requireContext(),
                ColorRes.divider
            )
        )
        // The 1×1 size gives a one-pixel divider between tabs, inset by 10 pixels of padding.
        drawable.setSize(1, 1)
        vg.dividerPadding = 10
        vg.dividerDrawable = drawable

        // Keeps the pager in step with taps: selecting tab n moves to page n.
        binding.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val selected1: Int = tab.position
                getViewPager()?.setCurrentItem(tab.position)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        val arguments = arguments
        if (arguments != null) {
            // getInt returns 0 for a missing key, so only a value of 1 opens the net-wise page.
            // The switch happens at once and again after 500 ms on the current thread's looper.
            if (arguments.getInt("NETWISE") == 1) {
                Handler().postDelayed({ selectSecondPage() }, 500)
                viewPager?.setCurrentItem(1);
            } else
                viewPager?.setCurrentItem(0);
        }
    }

    /**
     * Does nothing if viewPager has not been set yet.
     */
    fun selectSecondPage(){
        (getViewPager())?.setCurrentItem(1);
    }

}
