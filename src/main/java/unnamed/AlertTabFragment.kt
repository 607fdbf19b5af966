/*
 * Hosts three alert screens in a tabbed pager and reshapes the main activity's shared app bar
 * around them. onViewCreated builds this fragment's view model, takes the app bar binding from
 * MainActivity, observes alert details in an activity-scoped model, passes any advisory argument
 * into a second shared model, then builds the tabs and chooses the starting page. Tab fragments
 * are created lazily by class name through the fragment factory. Some of their methods are called
 * by reflection, so those method names must exist on the created classes. setupTabs must run
 * before viewPager is read.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.solnonex.xtscore.data.models.advisories.AdvisoryResponse
import com.solnonex.xtscore.ui.textView.IconTextView
import com.solnonex.xtscore.view.main.MainActivity
import javax.inject.Inject

class AlertTabFragment : BaseDataBindingFragment<AlertTabBinding, AlertTabViewModel>() {

    companion object

    /**
     * Reads binding and, through setupAdapter, creates all three tab fragments, so it must run
     * only after onViewCreated has assigned binding.
     */
    private fun setupTabs(view: View) {
        viewPager = binding.viewPager
        setupAdapter(viewPager)
        binding.tabLayout.setupWithViewPager(viewPager)
        // Selecting a tab first moves the pager. Position 0 then calls setupViews on the first
        // fragment, and position 2 calls the third fragment's onResume directly. Position 1 only
        // logs.
        binding.tabLayout.setOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewPager.currentItem = tab.position
                    when (tab.position) {
                        0 -> {
                            AppLogger.logDebug(getString(StringIds.tab_to_market))
                            // getMethod throws NoSuchMethodException if the created class has no
                            // public no-argument setupViews.
                            tabOneFragment.javaClass.getMethod("setupViews").invoke(tabOneFragment)
                        }
                        1 -> {
                            AppLogger.logDebug(getString(StringIds.tab_to_pro_alerts))
                        }
                        2 -> {
                            AppLogger.logDebug(getString(StringIds.tab_to_alerts))
                            tabThreeFragment.onResume()
                        }
                    }
                }
            })
    }

    /**
     * Set only from the "ADV_ITEM" argument, and stays null when there are no arguments or the key
     * is absent.
     */
    private var advisoryItem: AdvisoryResponse? = null
    lateinit var viewPager: ViewPager
    /**
     * Created on first access. requireActivity and requireContext throw if the fragment is
     * detached, so the first access must come while it is attached.
     */
    private val tabOneFragment by lazy { requireActivity().supportFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, "unnamed.IndexAlertFragment") }
    private val tabTwoFragment by lazy { requireActivity().supportFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, "unnamed.SetSecurityAlertFragment") }
    private val tabThreeFragment by lazy { requireActivity().supportFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, "unnamed.AlertListFragment") }
    lateinit var alertTabViewModel: AlertTabViewModel
    private lateinit var sharedViewModel: SharedAlertViewModel.SharedViewModel

    private lateinit var model: SharedAlertViewModel
    private lateinit var appBarMainBinding: AppBarMainBinding
    private lateinit var binding: AlertTabBinding

    /**
     * Tabs are added in this order, so pager positions 0, 1 and 2 map to tabOne, tabTwo and
     * tabThree, as the listener and the alert observer assume.
     */
    private fun setupAdapter(viewPager: ViewPager) {
        val adapter = TabPagerAdapter(requireActivity().supportFragmentManager)
        adapter.addFragment(tabOneFragment, getString(StringIds.tab_to_market))
        adapter.addFragment(tabTwoFragment, getString(StringIds.tab_to_pro_alerts))
        adapter.addFragment(tabThreeFragment, getString(StringIds.tab_to_alerts))
        viewPager.adapter = adapter
    }

    private var pendingText = ""

    /**
     * Also stores the model in alertTabViewModel, whose initialization the alert observer checks
     * before acting.
     */
    override fun createViewModel(): AlertTabViewModel {
        alertTabViewModel = ViewModelProviders.of(this, mViewModelFactory).get(AlertTabViewModel::class.java)
        return alertTabViewModel
    }

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return LayoutIds.alert_tab_layout
    }

    /**
     * The guard skips restoring the header and footer when the fragment is destroyed before
     * onViewCreated assigned appBarMainBinding.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::appBarMainBinding.isInitialized) {
            appBarMainBinding.headerView?.visibility = View.VISIBLE
            appBarMainBinding.footerView?.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        AppLogger.logDebug("onResume AlertTabFragment = ")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().attach(this)
        binding = viewDataBinding
        // Throws ClassCastException if the hosting activity is not MainActivity.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMainBinding
        appBarMainBinding.toolbarSearch.visibility = View.GONE
        // Both models are scoped to the activity, so other fragments in the same activity get
        // these same instances.
        model = ViewModelProviders.of(requireActivity()).get(SharedAlertViewModel::class.java)
        sharedViewModel = ViewModelProviders.of(requireActivity()).get(SharedAlertViewModel.SharedViewModel::class.java)
        // The observer is tied to this fragment's view lifecycle, so it is removed when the
        // view is destroyed.
        model.alertDetails().observe(viewLifecycleOwner, {
            // Switch to the tab matching the alert type and hand the alert to it
            if (isVisible && this::alertTabViewModel.isInitialized && this::viewPager.isInitialized) {
                // For example, an alert whose marketAlertType is 3 moves to page 1 and calls
                // populateFromAlert, while 0 or any other value moves to page 0 and calls
                // populateAlertDetails. The lookup uses the alert's runtime class, so the target
                // method's parameter type must match that class exactly.
                if (it.marketAlertType == 3) {
                    viewPager.currentItem = 1
                    tabTwoFragment.javaClass.getMethod("populateFromAlert", it.javaClass).invoke(tabTwoFragment, it)
                } else {
                    viewPager.currentItem = 0
                    tabOneFragment.javaClass.getMethod("populateAlertDetails", it.javaClass).invoke(tabOneFragment, it)
                }
            }
        })
        arguments?.let {
            // When the key is missing, the cast yields null, and null is also pushed into the
            // shared advisory value.
            advisoryItem = it.getSerializable("ADV_ITEM") as AdvisoryResponse?
            sharedViewModel.advisory().value = advisoryItem
        }
        activity?.findViewById<IconTextView>(ViewIds.close_it)?.visibility = View.GONE
        MessageHelper.setToolbarTitle(resources.getString(StringIds.advisory), appBarMainBinding)
        appBarMainBinding.titleText?.visibility = View.GONE
        appBarMainBinding.headerView.visibility = View.VISIBLE
        appBarMainBinding.filterIcon.visibility = View.GONE
        appBarMainBinding.menuIcon.visibility = View.VISIBLE
        appBarMainBinding.dividerView?.visibility = View.VISIBLE
        appBarMainBinding.bottomBar?.visibility = View.GONE
        setupTabs(view)
        // A set advisory picks the start page: isIndex true opens page 0, and false opens page 1.
        // With no advisory, the pager keeps the page setupTabs left it on.
        advisoryItem?.let {
            if (it.isIndex) {
                viewPager.currentItem = 0
            } else {
                viewPager.currentItem = 1
            }
        }
    }
}
