/*
 * Shows advisory items in a four-page pager whose tabs each carry a title and a count badge, and
 * passes tab choices back to the view model. onCreateView takes the activity's app bar binding.
 * onViewCreated then creates the view model, makes this fragment its navigator, binds the layout,
 * builds the tabs, loads orders, sets the toolbar, registers the tab listener and refresh button,
 * and last loads advisories. Counts flow from tabCountsLiveData into updateTabBadges, and
 * selections flow back through seenKeys and selectTab.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solnonex.xtscore.view.advisory.AdvisoryTabViewModel
import com.solnonex.xtscore.view.main.MainActivity
import javax.inject.Inject

class AdvisoryTabFragment : BaseDataBindingFragment<AdvisoryTabBinding, AdvisoryTabViewModel>(), AdvisoryView {

    /**
     * Assigned only by createViewModel, so that must run before setupTabs or the tab listener
     * reads this property.
     */
    lateinit var advisoryTabViewModel: AdvisoryTabViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: AdvisoryTabBinding
    /**
     * Set in onCreateView from the hosting activity, which must be a MainActivity or the cast
     * throws.
     */
    private var appBarMainBinding: AppBarMainBinding? = null
    private lateinit var tabListener: TabLayout.OnTabSelectedListener

    /**
     * The order matches pages 0 to 3, and these strings are also the keys read from the count map,
     * so a count only shows when its key matches a title exactly.
     */
    private val tabTitles = listOf("STOCKS", "FUTURES", "OPTIONS", "COMMODITY")

    override fun getBindingVariable(): Int = BR.advisoryViewModel

    override fun getLayoutId(): Int = R.layout.fragment_advisory_tab

    override fun createViewModel(): AdvisoryTabViewModel {
        advisoryTabViewModel = ViewModelProviders.of(this, mViewModelFactory).get(AdvisoryTabViewModel::class.java)
        return advisoryTabViewModel
    }

    override fun showMessage(message: String) {
        CommonUtils.showToast(message, requireContext())
    }

    override fun showMessageWithCode(
        message: String,
        code: String
    ) {
        CommonUtils.showToast(message, requireContext())
    }

    override fun setupTabs() {
        // The adapter must be set before the mediator attaches, because attach builds one tab per
        // adapter page.
        binding.viewPager.adapter = AdvisoryPagerAdapter(this)

        // Every tab gets a fresh custom view; its title and badge stay unset until updateTabBadges
        // fills them.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, _ ->
            tab.customView =
                LayoutInflater.from(requireContext()).inflate(R.layout.item_advisory_tab, null)
        }.attach()

        // Observing with viewLifecycleOwner ties badge updates to the lifetime of this view rather
        // than the fragment.
        advisoryTabViewModel.tabCountsLiveData.observe(
            viewLifecycleOwner,
            Observer { updateTabBadges(it) })
    }

    // Shows each category's count in its tab badge
    private fun updateTabBadges(countMap: Map<String, Int>) {
        // For example, with countMap {FUTURES=3}, tab 1 shows "3" and its badge is made visible,
        // while tabs 0, 2 and 3 read 0 and have their badges hidden; tabs with no custom view are
        // skipped.
        tabTitles.forEachIndexed { index, title ->
            binding.tabLayout.getTabAt(index)?.customView?.apply {
                val titleView = findViewById<TextView>(R.id.tv_tab_title)!!
                val badgeView = findViewById<TextView>(R.id.tv_tab_count)!!
                val count = countMap[title] ?: 0
                titleView.text = title
                // Both zero-count branches leave the badge GONE, since setting isVisible to false
                // sets GONE rather than INVISIBLE.
                when {
                    count > 0 && badgeView.isVisible -> badgeView.text = "$count"
                    count > 0 -> {
                        badgeView.isVisible = true
                        badgeView.text = "$count"
                    }
                    badgeView.isVisible -> badgeView.isVisible = false
                    else -> badgeView.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the listener and custom views so the tab layout keeps no references into this
        // view.
        binding.tabLayout.removeOnTabSelectedListener(tabListener)
        for (i in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(i)?.customView = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before setupTabs, which reads advisoryTabViewModel.
        createViewModel().setNavigator(this)

        // Assigned before setupTabs and the listeners, which reach every view through binding.
        binding = viewDataBinding as AdvisoryTabBinding
        setupTabs()
        advisoryTabViewModel.loadOrders(requireContext())
        appBarMainBinding!!.toolbarTitle.text = "Trade Idea"
        appBarMainBinding!!.filterIcon.visibility = View.GONE

        tabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Records the position as a string, such as "2" for OPTIONS, not the title, and
                // then redraws badges from the last emitted counts without waiting for a new
                // emission.
                advisoryTabViewModel.seenKeys.add(tab.position.toString())
                advisoryTabViewModel.tabCountsLiveData.value?.let { updateTabBadges(it) }
                advisoryTabViewModel.selectTab(
                    when (tab.position) {
                        0 -> "STOCKS"
                        1 -> "FUTURES"
                        2 -> "OPTIONS"
                        3 -> "COMMODITY"
                        else -> "STOCKS"
                    }
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        }
        binding.tabLayout.addOnTabSelectedListener(tabListener)

        binding.refreshButton.setOnClickListener {
            // The pending flag is set before the advisory is added. getSocketAdvisoryItem must not
            // return null here or the click throws.
            advisoryTabViewModel.setPendingRefresh(true)
            advisoryTabViewModel.addAdvisory(advisoryTabViewModel.getSocketAdvisoryItem(requireContext())!!)
        }

        // Runs after the count observer and listeners are in place.
        advisoryTabViewModel.loadAdvisories()
    }

    companion object

}
