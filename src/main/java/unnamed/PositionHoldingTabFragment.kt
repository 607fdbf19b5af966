/*
 * Hosts three child pages (holdings, MTF and positions) in a ViewPager under a tab strip, and sets
 * the shared app bar for this screen. onCreateView stores the activity's app bar binding.
 * onViewCreated then creates the view model, binds the layout, sets toolbar icons and title,
 * builds the three child fragments by class name, reads the isPositionTab argument and calls
 * setupTabLayout. setupTabLayout needs those fragments to exist already, since
 * setupViewPagerAdapter dereferences them with !!, and needs isPositionTab read to pick the
 * starting page.
 */
package unnamed

import android.os.Bundle
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solnonex.xtscore.view.main.MainActivity
import androidx.fragment.app.Fragment
import javax.inject.Inject

class PositionHoldingTabFragment : BaseDataBindingFragment<BaseTabBinding, TabPresenter>() {

    lateinit var positionHoldingTabViewModel: TabPresenter

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Null until setupTabLayout assigns it from the binding.
     */
    var viewPager: ViewPager? = null
    private var holdingFragment: Fragment? = null
    private var mtfFragment: Fragment? = null
    private var positionsFragment: Fragment? = null
    private lateinit var binding: BaseTabBinding
    private lateinit var appBarMainBinding: AppBarMainBinding
    /**
     * Stays false unless the arguments carry isPositionTab set to true.
     */
    private var isPositionTab: Boolean = false

    private fun setupTabLayout() {
        viewPager = binding.viewPager
        setupViewPagerAdapter(viewPager!!)
        // Tab indexes 0 to 2 line up with the page order in setupViewPagerAdapter.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Holdings"), 0)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("MTF"), 1)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Positions"), 2)
        // Links the tab strip and pager so that swiping and tab taps stay in step.
        binding.tabLayout.setupWithViewPager(viewPager)

        //for divider between tabs
        val linearLayout = binding.tabLayout.getChildAt(0) as LinearLayout
        // The tab strip is the TabLayout's first child; middle dividers draw the 1 by 1 pixel
        // drawable only between adjacent tabs, inset by 10 pixels.
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        val drawable = GradientDrawable()
        drawable.setColor(ThemeUtils.getThemeColor(requireContext(), ColorRes.divider))
        drawable.setSize(1, 1)
        linearLayout.dividerPadding = 10
        linearLayout.dividerDrawable = drawable

        binding.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Moves the pager to the page at the tapped tab's position.
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager?.currentItem = tab.position
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Given the adapter order, page 2 is Positions, so the argument opens that page; otherwise
        // Holdings at 0 is shown.
        if (isPositionTab)
            viewPager?.currentItem = 2
        else
            viewPager?.currentItem = 0
    }


    private fun setupViewPagerAdapter(viewPager: ViewPager) {
        // Uses the child fragment manager, so the pages belong to this fragment.
        val adapter = TabPagerAdapter(childFragmentManager)
        adapter.addFragment(
            holdingFragment!!,
            "Holdings"
        )
        adapter.addFragment(
            mtfFragment!!,
            "MTF"
        )
        adapter.addFragment(
            positionsFragment!!,
            "Positions"
        )
        viewPager.adapter = adapter
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // recreate them.
        viewPager.offscreenPageLimit = 3
    }


    override fun getBindingVariable(): Int = BR.positionHoldingViewModel

    override fun getLayoutId(): Int = R.layout.fragment_position_holding_tabs

    override fun createViewModel(): TabPresenter {
        // The provider scopes the view model to this fragment and reuses it across calls.
        positionHoldingTabViewModel = ViewModelProviders.of(this, mViewModelFactory).get(TabPresenter::class.java)
        return positionHoldingTabViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The hosting activity must be a MainActivity; the binding is stored before the view is
        // built so onViewCreated can use it.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().setNavigator(this)

        binding = viewDataBinding as BaseTabBinding

        // These settings fit the shared toolbar to this screen; toolbarDivider can be null, hence
        // the safe call.
        appBarMainBinding.searchIcon.visibility = View.VISIBLE
        appBarMainBinding.notificationIcon.visibility = View.VISIBLE
        appBarMainBinding.backIcon.visibility = View.GONE
        appBarMainBinding.profileIcon.visibility = View.VISIBLE
        appBarMainBinding.menuIcon.visibility = View.VISIBLE
        appBarMainBinding.filterIcon.visibility = View.GONE
        appBarMainBinding.logoIcon.visibility = View.VISIBLE
        appBarMainBinding.closeIcon.visibility = View.GONE
        appBarMainBinding.toolbarDivider?.visibility = View.GONE

        MessageHelper.setTitle(resources.getString(R.string.b_and_s), appBarMainBinding)

        // The fragment factory instantiates each page by reflection from its class name, and
        // throws if the class or its no-argument constructor cannot be found.
        holdingFragment = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, "com.solnonex.xtscore.view.positionHolding.holding.HoldingFragment")
        mtfFragment = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, "com.solnonex.xtscore.view.positionHolding.mtf.MtfFragment")
        positionsFragment = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, "unnamed.PositionTabFragment")

        // Bundle.getBoolean returns false when the key is absent.
        arguments?.let {
            isPositionTab = it.getBoolean("isPositionTab")
        }

        // Runs last, because it needs the three fragments and isPositionTab set above.
        setupTabLayout()
    }

    companion object

}
