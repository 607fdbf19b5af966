/*
 * Gets its ItemViewModel from the injected factory. Each time the view is created, it builds the
 * day and net position fragments by class name, adds them to a TabPagerAdapter on the child
 * fragment manager and ties the tab strip to the pager.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject

/**
 * The Positions page of the portfolio: Day and Net positions in a pager under a tab strip.
 */
class PositionTabFragment : BaseDataBindingFragment<BaseTabsBinding, ItemViewModel>() {

    /**
     * Set twice: the members injector stores the injected ItemViewModel, then createViewModel
     * replaces it with the one ViewModelProviders returns.
     */
    lateinit var positionTabViewModel: ItemViewModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private var dayPositionFragment: Fragment? = null
    private var netPositionFragment: Fragment? = null

    override fun getBindingVariable(): Int = BR.itemViewModel

    override fun getLayoutId(): Int = R.layout.fragment_position_tabs

    override fun createViewModel(): ItemViewModel {
        // mViewModelFactory must be injected before this runs, or the lateinit read throws
        // UninitializedPropertyAccessException.
        positionTabViewModel = ViewModelProviders.of(this, mViewModelFactory).get(ItemViewModel::class.java)
        return positionTabViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewDataBinding
        // FragmentFactory loads these classes by name, so a renamed or moved fragment class fails
        // at run time with Fragment.InstantiationException rather than at compile time.
        dayPositionFragment = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, "com.solnonex.xtscore.view.positionHolding.positions.dayPosition.DayPositionFragment")
        netPositionFragment = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, "com.solnonex.xtscore.view.positionHolding.positions.netPosition.NetPositionFragment")
        val adapter = TabPagerAdapter(childFragmentManager)
        // The add order sets the tab order: Day is page 0 and Net is page 1.
        adapter.addFragment(dayPositionFragment!!, "Day")
        adapter.addFragment(netPositionFragment!!, "Net")
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
